package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code proto.ResponseHeader}
 */
public  final class ResponseHeader extends
    com.google.protobuf.GeneratedMessageLite<
        ResponseHeader, ResponseHeader.Builder> implements
    ResponseHeaderOrBuilder {
  private ResponseHeader() {
    stateProof_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int NODETRANSACTIONPRECHECKCODE_FIELD_NUMBER = 1;
  private int nodeTransactionPrecheckCode_;
  /**
   * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
   * @return The enum numeric value on the wire for nodeTransactionPrecheckCode.
   */
  @java.lang.Override
  public int getNodeTransactionPrecheckCodeValue() {
    return nodeTransactionPrecheckCode_;
  }
  /**
   * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
   * @return The nodeTransactionPrecheckCode.
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ResponseCodeEnum getNodeTransactionPrecheckCode() {
    com.evnovia.hashgraph.sdk.proto.ResponseCodeEnum result = com.evnovia.hashgraph.sdk.proto.ResponseCodeEnum.forNumber(nodeTransactionPrecheckCode_);
    return result == null ? com.evnovia.hashgraph.sdk.proto.ResponseCodeEnum.UNRECOGNIZED : result;
  }
  /**
   * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
   * @param value The enum numeric value on the wire for nodeTransactionPrecheckCode to set.
   */
  private void setNodeTransactionPrecheckCodeValue(int value) {
      nodeTransactionPrecheckCode_ = value;
  }
  /**
   * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
   * @param value The nodeTransactionPrecheckCode to set.
   */
  private void setNodeTransactionPrecheckCode(com.evnovia.hashgraph.sdk.proto.ResponseCodeEnum value) {
    nodeTransactionPrecheckCode_ = value.getNumber();

  }
  /**
   * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
   */
  private void clearNodeTransactionPrecheckCode() {

    nodeTransactionPrecheckCode_ = 0;
  }

  public static final int RESPONSETYPE_FIELD_NUMBER = 2;
  private int responseType_;
  /**
   * <code>.proto.ResponseType responseType = 2;</code>
   * @return The enum numeric value on the wire for responseType.
   */
  @java.lang.Override
  public int getResponseTypeValue() {
    return responseType_;
  }
  /**
   * <code>.proto.ResponseType responseType = 2;</code>
   * @return The responseType.
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ResponseType getResponseType() {
    com.evnovia.hashgraph.sdk.proto.ResponseType result = com.evnovia.hashgraph.sdk.proto.ResponseType.forNumber(responseType_);
    return result == null ? com.evnovia.hashgraph.sdk.proto.ResponseType.UNRECOGNIZED : result;
  }
  /**
   * <code>.proto.ResponseType responseType = 2;</code>
   * @param value The enum numeric value on the wire for responseType to set.
   */
  private void setResponseTypeValue(int value) {
      responseType_ = value;
  }
  /**
   * <code>.proto.ResponseType responseType = 2;</code>
   * @param value The responseType to set.
   */
  private void setResponseType(com.evnovia.hashgraph.sdk.proto.ResponseType value) {
    responseType_ = value.getNumber();

  }
  /**
   * <code>.proto.ResponseType responseType = 2;</code>
   */
  private void clearResponseType() {

    responseType_ = 0;
  }

  public static final int COST_FIELD_NUMBER = 3;
  private long cost_;
  /**
   * <code>uint64 cost = 3;</code>
   * @return The cost.
   */
  @java.lang.Override
  public long getCost() {
    return cost_;
  }
  /**
   * <code>uint64 cost = 3;</code>
   * @param value The cost to set.
   */
  private void setCost(long value) {
    
    cost_ = value;
  }
  /**
   * <code>uint64 cost = 3;</code>
   */
  private void clearCost() {

    cost_ = 0L;
  }

  public static final int STATEPROOF_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString stateProof_;
  /**
   * <code>bytes stateProof = 4;</code>
   * @return The stateProof.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getStateProof() {
    return stateProof_;
  }
  /**
   * <code>bytes stateProof = 4;</code>
   * @param value The stateProof to set.
   */
  private void setStateProof(com.google.protobuf.ByteString value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    stateProof_ = value;
  }
  /**
   * <code>bytes stateProof = 4;</code>
   */
  private void clearStateProof() {

    stateProof_ = getDefaultInstance().getStateProof();
  }

  public static com.evnovia.hashgraph.sdk.proto.ResponseHeader parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ResponseHeader parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ResponseHeader parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ResponseHeader parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ResponseHeader parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ResponseHeader parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ResponseHeader parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ResponseHeader parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.ResponseHeader parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.ResponseHeader parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ResponseHeader parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ResponseHeader parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.ResponseHeader prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.ResponseHeader}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.ResponseHeader, Builder> implements
      com.evnovia.hashgraph.sdk.proto.ResponseHeaderOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.ResponseHeader.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
     * @return The enum numeric value on the wire for nodeTransactionPrecheckCode.
     */
    @java.lang.Override
    public int getNodeTransactionPrecheckCodeValue() {
      return instance.getNodeTransactionPrecheckCodeValue();
    }
    /**
     * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
     * @param value The nodeTransactionPrecheckCode to set.
     * @return This builder for chaining.
     */
    public Builder setNodeTransactionPrecheckCodeValue(int value) {
      copyOnWrite();
      instance.setNodeTransactionPrecheckCodeValue(value);
      return this;
    }
    /**
     * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
     * @return The nodeTransactionPrecheckCode.
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ResponseCodeEnum getNodeTransactionPrecheckCode() {
      return instance.getNodeTransactionPrecheckCode();
    }
    /**
     * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
     * @param value The enum numeric value on the wire for nodeTransactionPrecheckCode to set.
     * @return This builder for chaining.
     */
    public Builder setNodeTransactionPrecheckCode(com.evnovia.hashgraph.sdk.proto.ResponseCodeEnum value) {
      copyOnWrite();
      instance.setNodeTransactionPrecheckCode(value);
      return this;
    }
    /**
     * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNodeTransactionPrecheckCode() {
      copyOnWrite();
      instance.clearNodeTransactionPrecheckCode();
      return this;
    }

    /**
     * <code>.proto.ResponseType responseType = 2;</code>
     * @return The enum numeric value on the wire for responseType.
     */
    @java.lang.Override
    public int getResponseTypeValue() {
      return instance.getResponseTypeValue();
    }
    /**
     * <code>.proto.ResponseType responseType = 2;</code>
     * @param value The responseType to set.
     * @return This builder for chaining.
     */
    public Builder setResponseTypeValue(int value) {
      copyOnWrite();
      instance.setResponseTypeValue(value);
      return this;
    }
    /**
     * <code>.proto.ResponseType responseType = 2;</code>
     * @return The responseType.
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ResponseType getResponseType() {
      return instance.getResponseType();
    }
    /**
     * <code>.proto.ResponseType responseType = 2;</code>
     * @param value The enum numeric value on the wire for responseType to set.
     * @return This builder for chaining.
     */
    public Builder setResponseType(com.evnovia.hashgraph.sdk.proto.ResponseType value) {
      copyOnWrite();
      instance.setResponseType(value);
      return this;
    }
    /**
     * <code>.proto.ResponseType responseType = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearResponseType() {
      copyOnWrite();
      instance.clearResponseType();
      return this;
    }

    /**
     * <code>uint64 cost = 3;</code>
     * @return The cost.
     */
    @java.lang.Override
    public long getCost() {
      return instance.getCost();
    }
    /**
     * <code>uint64 cost = 3;</code>
     * @param value The cost to set.
     * @return This builder for chaining.
     */
    public Builder setCost(long value) {
      copyOnWrite();
      instance.setCost(value);
      return this;
    }
    /**
     * <code>uint64 cost = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCost() {
      copyOnWrite();
      instance.clearCost();
      return this;
    }

    /**
     * <code>bytes stateProof = 4;</code>
     * @return The stateProof.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getStateProof() {
      return instance.getStateProof();
    }
    /**
     * <code>bytes stateProof = 4;</code>
     * @param value The stateProof to set.
     * @return This builder for chaining.
     */
    public Builder setStateProof(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStateProof(value);
      return this;
    }
    /**
     * <code>bytes stateProof = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearStateProof() {
      copyOnWrite();
      instance.clearStateProof();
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
        return new com.evnovia.hashgraph.sdk.proto.ResponseHeader();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "nodeTransactionPrecheckCode_",
            "responseType_",
            "cost_",
            "stateProof_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\f\u0003" +
              "\u0003\u0004\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.ResponseHeader> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.ResponseHeader.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.ResponseHeader>(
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


  private static final com.evnovia.hashgraph.sdk.proto.ResponseHeader DEFAULT_INSTANCE;
  static {
    ResponseHeader defaultInstance = new ResponseHeader();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ResponseHeader.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.ResponseHeader getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ResponseHeader> PARSER;

  public static com.google.protobuf.Parser<ResponseHeader> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

