package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code proto.CryptoDeleteTransactionBody}
 */
public  final class CryptoDeleteTransactionBody extends
    com.google.protobuf.GeneratedMessageLite<
        CryptoDeleteTransactionBody, CryptoDeleteTransactionBody.Builder> implements
    CryptoDeleteTransactionBodyOrBuilder {
  private CryptoDeleteTransactionBody() {
  }
  private int bitField0_;
  public static final int TRANSFERACCOUNTID_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.AccountID transferAccountID_;
  /**
   * <code>.proto.AccountID transferAccountID = 1;</code>
   */
  @java.lang.Override
  public boolean hasTransferAccountID() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.proto.AccountID transferAccountID = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getTransferAccountID() {
    return transferAccountID_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : transferAccountID_;
  }
  /**
   * <code>.proto.AccountID transferAccountID = 1;</code>
   */
  private void setTransferAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  transferAccountID_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.proto.AccountID transferAccountID = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTransferAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  if (transferAccountID_ != null &&
        transferAccountID_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      transferAccountID_ =
        com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(transferAccountID_).mergeFrom(value).buildPartial();
    } else {
      transferAccountID_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.proto.AccountID transferAccountID = 1;</code>
   */
  private void clearTransferAccountID() {  transferAccountID_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int DELETEACCOUNTID_FIELD_NUMBER = 2;
  private com.evnovia.hashgraph.sdk.proto.AccountID deleteAccountID_;
  /**
   * <code>.proto.AccountID deleteAccountID = 2;</code>
   */
  @java.lang.Override
  public boolean hasDeleteAccountID() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.proto.AccountID deleteAccountID = 2;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getDeleteAccountID() {
    return deleteAccountID_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : deleteAccountID_;
  }
  /**
   * <code>.proto.AccountID deleteAccountID = 2;</code>
   */
  private void setDeleteAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  deleteAccountID_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.proto.AccountID deleteAccountID = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeDeleteAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  if (deleteAccountID_ != null &&
        deleteAccountID_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      deleteAccountID_ =
        com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(deleteAccountID_).mergeFrom(value).buildPartial();
    } else {
      deleteAccountID_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.proto.AccountID deleteAccountID = 2;</code>
   */
  private void clearDeleteAccountID() {  deleteAccountID_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.CryptoDeleteTransactionBody}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody, Builder> implements
      com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.AccountID transferAccountID = 1;</code>
     */
    @java.lang.Override
    public boolean hasTransferAccountID() {
      return instance.hasTransferAccountID();
    }
    /**
     * <code>.proto.AccountID transferAccountID = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getTransferAccountID() {
      return instance.getTransferAccountID();
    }
    /**
     * <code>.proto.AccountID transferAccountID = 1;</code>
     */
    public Builder setTransferAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setTransferAccountID(value);
      return this;
      }
    /**
     * <code>.proto.AccountID transferAccountID = 1;</code>
     */
    public Builder setTransferAccountID(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setTransferAccountID(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.AccountID transferAccountID = 1;</code>
     */
    public Builder mergeTransferAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeTransferAccountID(value);
      return this;
    }
    /**
     * <code>.proto.AccountID transferAccountID = 1;</code>
     */
    public Builder clearTransferAccountID() {  copyOnWrite();
      instance.clearTransferAccountID();
      return this;
    }

    /**
     * <code>.proto.AccountID deleteAccountID = 2;</code>
     */
    @java.lang.Override
    public boolean hasDeleteAccountID() {
      return instance.hasDeleteAccountID();
    }
    /**
     * <code>.proto.AccountID deleteAccountID = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getDeleteAccountID() {
      return instance.getDeleteAccountID();
    }
    /**
     * <code>.proto.AccountID deleteAccountID = 2;</code>
     */
    public Builder setDeleteAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setDeleteAccountID(value);
      return this;
      }
    /**
     * <code>.proto.AccountID deleteAccountID = 2;</code>
     */
    public Builder setDeleteAccountID(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setDeleteAccountID(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.AccountID deleteAccountID = 2;</code>
     */
    public Builder mergeDeleteAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeDeleteAccountID(value);
      return this;
    }
    /**
     * <code>.proto.AccountID deleteAccountID = 2;</code>
     */
    public Builder clearDeleteAccountID() {  copyOnWrite();
      instance.clearDeleteAccountID();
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
        return new com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "transferAccountID_",
            "deleteAccountID_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody>(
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


  private static final com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody DEFAULT_INSTANCE;
  static {
    CryptoDeleteTransactionBody defaultInstance = new CryptoDeleteTransactionBody();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CryptoDeleteTransactionBody.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.CryptoDeleteTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CryptoDeleteTransactionBody> PARSER;

  public static com.google.protobuf.Parser<CryptoDeleteTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

