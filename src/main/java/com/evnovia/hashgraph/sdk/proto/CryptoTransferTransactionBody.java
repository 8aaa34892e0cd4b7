package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code proto.CryptoTransferTransactionBody}
 */
public  final class CryptoTransferTransactionBody extends
    com.google.protobuf.GeneratedMessageLite<
        CryptoTransferTransactionBody, CryptoTransferTransactionBody.Builder> implements
    CryptoTransferTransactionBodyOrBuilder {
  private CryptoTransferTransactionBody() {
    tokenTransfers_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int TRANSFERS_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.TransferList transfers_;
  /**
   * <code>.proto.TransferList transfers = 1;</code>
   */
  @java.lang.Override
  public boolean hasTransfers() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.proto.TransferList transfers = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TransferList getTransfers() {
    return transfers_ == null ? com.evnovia.hashgraph.sdk.proto.TransferList.getDefaultInstance() : transfers_;
  }
  /**
   * <code>.proto.TransferList transfers = 1;</code>
   */
  private void setTransfers(com.evnovia.hashgraph.sdk.proto.TransferList value) {
    value.getClass();
  transfers_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.proto.TransferList transfers = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTransfers(com.evnovia.hashgraph.sdk.proto.TransferList value) {
    value.getClass();
  if (transfers_ != null &&
        transfers_ != com.evnovia.hashgraph.sdk.proto.TransferList.getDefaultInstance()) {
      transfers_ =
        com.evnovia.hashgraph.sdk.proto.TransferList.newBuilder(transfers_).mergeFrom(value).buildPartial();
    } else {
      transfers_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.proto.TransferList transfers = 1;</code>
   */
  private void clearTransfers() {  transfers_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int TOKENTRANSFERS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.TokenTransferList> tokenTransfers_;
  /**
   * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.evnovia.hashgraph.sdk.proto.TokenTransferList> getTokenTransfersList() {
    return tokenTransfers_;
  }
  /**
   * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
   */
  public java.util.List<? extends com.evnovia.hashgraph.sdk.proto.TokenTransferListOrBuilder> 
      getTokenTransfersOrBuilderList() {
    return tokenTransfers_;
  }
  /**
   * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
   */
  @java.lang.Override
  public int getTokenTransfersCount() {
    return tokenTransfers_.size();
  }
  /**
   * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenTransferList getTokenTransfers(int index) {
    return tokenTransfers_.get(index);
  }
  /**
   * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
   */
  public com.evnovia.hashgraph.sdk.proto.TokenTransferListOrBuilder getTokenTransfersOrBuilder(
      int index) {
    return tokenTransfers_.get(index);
  }
  private void ensureTokenTransfersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.TokenTransferList> tmp = tokenTransfers_;
    if (!tmp.isModifiable()) {
      tokenTransfers_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
   */
  private void setTokenTransfers(
      int index, com.evnovia.hashgraph.sdk.proto.TokenTransferList value) {
    value.getClass();
  ensureTokenTransfersIsMutable();
    tokenTransfers_.set(index, value);
  }
  /**
   * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
   */
  private void addTokenTransfers(com.evnovia.hashgraph.sdk.proto.TokenTransferList value) {
    value.getClass();
  ensureTokenTransfersIsMutable();
    tokenTransfers_.add(value);
  }
  /**
   * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
   */
  private void addTokenTransfers(
      int index, com.evnovia.hashgraph.sdk.proto.TokenTransferList value) {
    value.getClass();
  ensureTokenTransfersIsMutable();
    tokenTransfers_.add(index, value);
  }
  /**
   * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
   */
  private void addAllTokenTransfers(
      java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.TokenTransferList> values) {
    ensureTokenTransfersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, tokenTransfers_);
  }
  /**
   * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
   */
  private void clearTokenTransfers() {
    tokenTransfers_ = emptyProtobufList();
  }
  /**
   * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
   */
  private void removeTokenTransfers(int index) {
    ensureTokenTransfersIsMutable();
    tokenTransfers_.remove(index);
  }

  public static com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.CryptoTransferTransactionBody}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody, Builder> implements
      com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.TransferList transfers = 1;</code>
     */
    @java.lang.Override
    public boolean hasTransfers() {
      return instance.hasTransfers();
    }
    /**
     * <code>.proto.TransferList transfers = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TransferList getTransfers() {
      return instance.getTransfers();
    }
    /**
     * <code>.proto.TransferList transfers = 1;</code>
     */
    public Builder setTransfers(com.evnovia.hashgraph.sdk.proto.TransferList value) {
      copyOnWrite();
      instance.setTransfers(value);
      return this;
      }
    /**
     * <code>.proto.TransferList transfers = 1;</code>
     */
    public Builder setTransfers(
        com.evnovia.hashgraph.sdk.proto.TransferList.Builder builderForValue) {
      copyOnWrite();
      instance.setTransfers(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TransferList transfers = 1;</code>
     */
    public Builder mergeTransfers(com.evnovia.hashgraph.sdk.proto.TransferList value) {
      copyOnWrite();
      instance.mergeTransfers(value);
      return this;
    }
    /**
     * <code>.proto.TransferList transfers = 1;</code>
     */
    public Builder clearTransfers() {  copyOnWrite();
      instance.clearTransfers();
      return this;
    }

    /**
     * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.evnovia.hashgraph.sdk.proto.TokenTransferList> getTokenTransfersList() {
      return java.util.Collections.unmodifiableList(
          instance.getTokenTransfersList());
    }
    /**
     * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
     */
    @java.lang.Override
    public int getTokenTransfersCount() {
      return instance.getTokenTransfersCount();
    }/**
     * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenTransferList getTokenTransfers(int index) {
      return instance.getTokenTransfers(index);
    }
    /**
     * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
     */
    public Builder setTokenTransfers(
        int index, com.evnovia.hashgraph.sdk.proto.TokenTransferList value) {
      copyOnWrite();
      instance.setTokenTransfers(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
     */
    public Builder setTokenTransfers(
        int index, com.evnovia.hashgraph.sdk.proto.TokenTransferList.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenTransfers(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
     */
    public Builder addTokenTransfers(com.evnovia.hashgraph.sdk.proto.TokenTransferList value) {
      copyOnWrite();
      instance.addTokenTransfers(value);
      return this;
    }
    /**
     * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
     */
    public Builder addTokenTransfers(
        int index, com.evnovia.hashgraph.sdk.proto.TokenTransferList value) {
      copyOnWrite();
      instance.addTokenTransfers(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
     */
    public Builder addTokenTransfers(
        com.evnovia.hashgraph.sdk.proto.TokenTransferList.Builder builderForValue) {
      copyOnWrite();
      instance.addTokenTransfers(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
     */
    public Builder addTokenTransfers(
        int index, com.evnovia.hashgraph.sdk.proto.TokenTransferList.Builder builderForValue) {
      copyOnWrite();
      instance.addTokenTransfers(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
     */
    public Builder addAllTokenTransfers(
        java.lang.Iterable<? extends com.evnovia.hashgraph.sdk.proto.TokenTransferList> values) {
      copyOnWrite();
      instance.addAllTokenTransfers(values);
      return this;
    }
    /**
     * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
     */
    public Builder clearTokenTransfers() {
      copyOnWrite();
      instance.clearTokenTransfers();
      return this;
    }
    /**
     * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
     */
    public Builder removeTokenTransfers(int index) {
      copyOnWrite();
      instance.removeTokenTransfers(index);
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
        return new com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "transfers_",
            "tokenTransfers_",
            com.evnovia.hashgraph.sdk.proto.TokenTransferList.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002" +
              "\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody>(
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


  private static final com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody DEFAULT_INSTANCE;
  static {
    CryptoTransferTransactionBody defaultInstance = new CryptoTransferTransactionBody();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CryptoTransferTransactionBody.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.CryptoTransferTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CryptoTransferTransactionBody> PARSER;

  public static com.google.protobuf.Parser<CryptoTransferTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

