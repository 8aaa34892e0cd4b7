package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code proto.CryptoDeleteLiveHashTransactionBody}
 */
public  final class CryptoDeleteLiveHashTransactionBody extends
    com.google.protobuf.GeneratedMessageLite<
        CryptoDeleteLiveHashTransactionBody, CryptoDeleteLiveHashTransactionBody.Builder> implements
    CryptoDeleteLiveHashTransactionBodyOrBuilder {
  private CryptoDeleteLiveHashTransactionBody() {
    liveHashToDelete_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  public static final int ACCOUNTOFLIVEHASH_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.AccountID accountOfLiveHash_;
  /**
   * <code>.proto.AccountID accountOfLiveHash = 1;</code>
   */
  @java.lang.Override
  public boolean hasAccountOfLiveHash() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.proto.AccountID accountOfLiveHash = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getAccountOfLiveHash() {
    return accountOfLiveHash_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : accountOfLiveHash_;
  }
  /**
   * <code>.proto.AccountID accountOfLiveHash = 1;</code>
   */
  private void setAccountOfLiveHash(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  accountOfLiveHash_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.proto.AccountID accountOfLiveHash = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeAccountOfLiveHash(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  if (accountOfLiveHash_ != null &&
        accountOfLiveHash_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      accountOfLiveHash_ =
        com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(accountOfLiveHash_).mergeFrom(value).buildPartial();
    } else {
      accountOfLiveHash_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.proto.AccountID accountOfLiveHash = 1;</code>
   */
  private void clearAccountOfLiveHash() {  accountOfLiveHash_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int LIVEHASHTODELETE_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString liveHashToDelete_;
  /**
   * <code>bytes liveHashToDelete = 2;</code>
   * @return The liveHashToDelete.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getLiveHashToDelete() {
    return liveHashToDelete_;
  }
  /**
   * <code>bytes liveHashToDelete = 2;</code>
   * @param value The liveHashToDelete to set.
   */
  private void setLiveHashToDelete(com.google.protobuf.ByteString value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    liveHashToDelete_ = value;
  }
  /**
   * <code>bytes liveHashToDelete = 2;</code>
   */
  private void clearLiveHashToDelete() {

    liveHashToDelete_ = getDefaultInstance().getLiveHashToDelete();
  }

  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.CryptoDeleteLiveHashTransactionBody}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody, Builder> implements
      com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.AccountID accountOfLiveHash = 1;</code>
     */
    @java.lang.Override
    public boolean hasAccountOfLiveHash() {
      return instance.hasAccountOfLiveHash();
    }
    /**
     * <code>.proto.AccountID accountOfLiveHash = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getAccountOfLiveHash() {
      return instance.getAccountOfLiveHash();
    }
    /**
     * <code>.proto.AccountID accountOfLiveHash = 1;</code>
     */
    public Builder setAccountOfLiveHash(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setAccountOfLiveHash(value);
      return this;
      }
    /**
     * <code>.proto.AccountID accountOfLiveHash = 1;</code>
     */
    public Builder setAccountOfLiveHash(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setAccountOfLiveHash(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.AccountID accountOfLiveHash = 1;</code>
     */
    public Builder mergeAccountOfLiveHash(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeAccountOfLiveHash(value);
      return this;
    }
    /**
     * <code>.proto.AccountID accountOfLiveHash = 1;</code>
     */
    public Builder clearAccountOfLiveHash() {  copyOnWrite();
      instance.clearAccountOfLiveHash();
      return this;
    }

    /**
     * <code>bytes liveHashToDelete = 2;</code>
     * @return The liveHashToDelete.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getLiveHashToDelete() {
      return instance.getLiveHashToDelete();
    }
    /**
     * <code>bytes liveHashToDelete = 2;</code>
     * @param value The liveHashToDelete to set.
     * @return This builder for chaining.
     */
    public Builder setLiveHashToDelete(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLiveHashToDelete(value);
      return this;
    }
    /**
     * <code>bytes liveHashToDelete = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLiveHashToDelete() {
      copyOnWrite();
      instance.clearLiveHashToDelete();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "accountOfLiveHash_",
            "liveHashToDelete_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody DEFAULT_INSTANCE;
  static {
    CryptoDeleteLiveHashTransactionBody defaultInstance = new CryptoDeleteLiveHashTransactionBody();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CryptoDeleteLiveHashTransactionBody.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteLiveHashTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CryptoDeleteLiveHashTransactionBody> PARSER;

  public static com.google.protobuf.Parser<CryptoDeleteLiveHashTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

