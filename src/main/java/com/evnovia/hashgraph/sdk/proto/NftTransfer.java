package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code proto.NftTransfer}
 */
public  final class NftTransfer extends
    com.google.protobuf.GeneratedMessageLite<
        NftTransfer, NftTransfer.Builder> implements
    NftTransferOrBuilder {
  private NftTransfer() {
  }
  private int bitField0_;
  public static final int SENDERACCOUNTID_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.AccountID senderAccountID_;
  /**
   * <code>.proto.AccountID senderAccountID = 1;</code>
   */
  @java.lang.Override
  public boolean hasSenderAccountID() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.proto.AccountID senderAccountID = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getSenderAccountID() {
    return senderAccountID_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : senderAccountID_;
  }
  /**
   * <code>.proto.AccountID senderAccountID = 1;</code>
   */
  private void setSenderAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  senderAccountID_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.proto.AccountID senderAccountID = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeSenderAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  if (senderAccountID_ != null &&
        senderAccountID_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      senderAccountID_ =
        com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(senderAccountID_).mergeFrom(value).buildPartial();
    } else {
      senderAccountID_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.proto.AccountID senderAccountID = 1;</code>
   */
  private void clearSenderAccountID() {  senderAccountID_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int RECEIVERACCOUNTID_FIELD_NUMBER = 2;
  private com.evnovia.hashgraph.sdk.proto.AccountID receiverAccountID_;
  /**
   * <code>.proto.AccountID receiverAccountID = 2;</code>
   */
  @java.lang.Override
  public boolean hasReceiverAccountID() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.proto.AccountID receiverAccountID = 2;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getReceiverAccountID() {
    return receiverAccountID_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : receiverAccountID_;
  }
  /**
   * <code>.proto.AccountID receiverAccountID = 2;</code>
   */
  private void setReceiverAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  receiverAccountID_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.proto.AccountID receiverAccountID = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeReceiverAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  if (receiverAccountID_ != null &&
        receiverAccountID_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      receiverAccountID_ =
        com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(receiverAccountID_).mergeFrom(value).buildPartial();
    } else {
      receiverAccountID_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.proto.AccountID receiverAccountID = 2;</code>
   */
  private void clearReceiverAccountID() {  receiverAccountID_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int SERIALNUMBER_FIELD_NUMBER = 3;
  private long serialNumber_;
  /**
   * <code>int64 serialNumber = 3;</code>
   * @return The serialNumber.
   */
  @java.lang.Override
  public long getSerialNumber() {
    return serialNumber_;
  }
  /**
   * <code>int64 serialNumber = 3;</code>
   * @param value The serialNumber to set.
   */
  private void setSerialNumber(long value) {
    
    serialNumber_ = value;
  }
  /**
   * <code>int64 serialNumber = 3;</code>
   */
  private void clearSerialNumber() {

    serialNumber_ = 0L;
  }

  public static com.evnovia.hashgraph.sdk.proto.NftTransfer parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.NftTransfer parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.NftTransfer parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.NftTransfer parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.NftTransfer parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.NftTransfer parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.NftTransfer parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.NftTransfer parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.NftTransfer parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.NftTransfer parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.NftTransfer parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.NftTransfer parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.NftTransfer prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.NftTransfer}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.NftTransfer, Builder> implements
      com.evnovia.hashgraph.sdk.proto.NftTransferOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.NftTransfer.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.AccountID senderAccountID = 1;</code>
     */
    @java.lang.Override
    public boolean hasSenderAccountID() {
      return instance.hasSenderAccountID();
    }
    /**
     * <code>.proto.AccountID senderAccountID = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getSenderAccountID() {
      return instance.getSenderAccountID();
    }
    /**
     * <code>.proto.AccountID senderAccountID = 1;</code>
     */
    public Builder setSenderAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setSenderAccountID(value);
      return this;
      }
    /**
     * <code>.proto.AccountID senderAccountID = 1;</code>
     */
    public Builder setSenderAccountID(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setSenderAccountID(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.AccountID senderAccountID = 1;</code>
     */
    public Builder mergeSenderAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeSenderAccountID(value);
      return this;
    }
    /**
     * <code>.proto.AccountID senderAccountID = 1;</code>
     */
    public Builder clearSenderAccountID() {  copyOnWrite();
      instance.clearSenderAccountID();
      return this;
    }

    /**
     * <code>.proto.AccountID receiverAccountID = 2;</code>
     */
    @java.lang.Override
    public boolean hasReceiverAccountID() {
      return instance.hasReceiverAccountID();
    }
    /**
     * <code>.proto.AccountID receiverAccountID = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getReceiverAccountID() {
      return instance.getReceiverAccountID();
    }
    /**
     * <code>.proto.AccountID receiverAccountID = 2;</code>
     */
    public Builder setReceiverAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setReceiverAccountID(value);
      return this;
      }
    /**
     * <code>.proto.AccountID receiverAccountID = 2;</code>
     */
    public Builder setReceiverAccountID(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setReceiverAccountID(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.AccountID receiverAccountID = 2;</code>
     */
    public Builder mergeReceiverAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeReceiverAccountID(value);
      return this;
    }
    /**
     * <code>.proto.AccountID receiverAccountID = 2;</code>
     */
    public Builder clearReceiverAccountID() {  copyOnWrite();
      instance.clearReceiverAccountID();
      return this;
    }

    /**
     * <code>int64 serialNumber = 3;</code>
     * @return The serialNumber.
     */
    @java.lang.Override
    public long getSerialNumber() {
      return instance.getSerialNumber();
    }
    /**
     * <code>int64 serialNumber = 3;</code>
     * @param value The serialNumber to set.
     * @return This builder for chaining.
     */
    public Builder setSerialNumber(long value) {
      copyOnWrite();
      instance.setSerialNumber(value);
      return this;
    }
    /**
     * <code>int64 serialNumber = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSerialNumber() {
      copyOnWrite();
      instance.clearSerialNumber();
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
        return new com.evnovia.hashgraph.sdk.proto.NftTransfer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "senderAccountID_",
            "receiverAccountID_",
            "serialNumber_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u1009\u0001\u0003\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.NftTransfer> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.NftTransfer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.NftTransfer>(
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


  private static final com.evnovia.hashgraph.sdk.proto.NftTransfer DEFAULT_INSTANCE;
  static {
    NftTransfer defaultInstance = new NftTransfer();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NftTransfer.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.NftTransfer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NftTransfer> PARSER;

  public static com.google.protobuf.Parser<NftTransfer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

