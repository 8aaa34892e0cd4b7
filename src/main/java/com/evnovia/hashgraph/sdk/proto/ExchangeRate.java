package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code proto.ExchangeRate}
 */
public  final class ExchangeRate extends
    com.google.protobuf.GeneratedMessageLite<
        ExchangeRate, ExchangeRate.Builder> implements
    ExchangeRateOrBuilder {
  private ExchangeRate() {
  }
  private int bitField0_;
  public static final int HBAREQUIV_FIELD_NUMBER = 1;
  private int hbarEquiv_;
  /**
   * <code>int32 hbarEquiv = 1;</code>
   * @return The hbarEquiv.
   */
  @java.lang.Override
  public int getHbarEquiv() {
    return hbarEquiv_;
  }
  /**
   * <code>int32 hbarEquiv = 1;</code>
   * @param value The hbarEquiv to set.
   */
  private void setHbarEquiv(int value) {
    
    hbarEquiv_ = value;
  }
  /**
   * <code>int32 hbarEquiv = 1;</code>
   */
  private void clearHbarEquiv() {

    hbarEquiv_ = 0;
  }

  public static final int CENTEQUIV_FIELD_NUMBER = 2;
  private int centEquiv_;
  /**
   * <code>int32 centEquiv = 2;</code>
   * @return The centEquiv.
   */
  @java.lang.Override
  public int getCentEquiv() {
    return centEquiv_;
  }
  /**
   * <code>int32 centEquiv = 2;</code>
   * @param value The centEquiv to set.
   */
  private void setCentEquiv(int value) {
    
    centEquiv_ = value;
  }
  /**
   * <code>int32 centEquiv = 2;</code>
   */
  private void clearCentEquiv() {

    centEquiv_ = 0;
  }

  public static final int EXPIRATIONTIME_FIELD_NUMBER = 3;
  private com.evnovia.hashgraph.sdk.proto.TimestampSeconds expirationTime_;
  /**
   * <code>.proto.TimestampSeconds expirationTime = 3;</code>
   */
  @java.lang.Override
  public boolean hasExpirationTime() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.proto.TimestampSeconds expirationTime = 3;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TimestampSeconds getExpirationTime() {
    return expirationTime_ == null ? com.evnovia.hashgraph.sdk.proto.TimestampSeconds.getDefaultInstance() : expirationTime_;
  }
  /**
   * <code>.proto.TimestampSeconds expirationTime = 3;</code>
   */
  private void setExpirationTime(com.evnovia.hashgraph.sdk.proto.TimestampSeconds value) {
    value.getClass();
  expirationTime_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.proto.TimestampSeconds expirationTime = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeExpirationTime(com.evnovia.hashgraph.sdk.proto.TimestampSeconds value) {
    value.getClass();
  if (expirationTime_ != null &&
        expirationTime_ != com.evnovia.hashgraph.sdk.proto.TimestampSeconds.getDefaultInstance()) {
      expirationTime_ =
        com.evnovia.hashgraph.sdk.proto.TimestampSeconds.newBuilder(expirationTime_).mergeFrom(value).buildPartial();
    } else {
      expirationTime_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.proto.TimestampSeconds expirationTime = 3;</code>
   */
  private void clearExpirationTime() {  expirationTime_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static com.evnovia.hashgraph.sdk.proto.ExchangeRate parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ExchangeRate parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ExchangeRate parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ExchangeRate parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ExchangeRate parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ExchangeRate parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ExchangeRate parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ExchangeRate parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.ExchangeRate parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.ExchangeRate parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ExchangeRate parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ExchangeRate parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.ExchangeRate prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.ExchangeRate}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.ExchangeRate, Builder> implements
      com.evnovia.hashgraph.sdk.proto.ExchangeRateOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.ExchangeRate.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 hbarEquiv = 1;</code>
     * @return The hbarEquiv.
     */
    @java.lang.Override
    public int getHbarEquiv() {
      return instance.getHbarEquiv();
    }
    /**
     * <code>int32 hbarEquiv = 1;</code>
     * @param value The hbarEquiv to set.
     * @return This builder for chaining.
     */
    public Builder setHbarEquiv(int value) {
      copyOnWrite();
      instance.setHbarEquiv(value);
      return this;
    }
    /**
     * <code>int32 hbarEquiv = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearHbarEquiv() {
      copyOnWrite();
      instance.clearHbarEquiv();
      return this;
    }

    /**
     * <code>int32 centEquiv = 2;</code>
     * @return The centEquiv.
     */
    @java.lang.Override
    public int getCentEquiv() {
      return instance.getCentEquiv();
    }
    /**
     * <code>int32 centEquiv = 2;</code>
     * @param value The centEquiv to set.
     * @return This builder for chaining.
     */
    public Builder setCentEquiv(int value) {
      copyOnWrite();
      instance.setCentEquiv(value);
      return this;
    }
    /**
     * <code>int32 centEquiv = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCentEquiv() {
      copyOnWrite();
      instance.clearCentEquiv();
      return this;
    }

    /**
     * <code>.proto.TimestampSeconds expirationTime = 3;</code>
     */
    @java.lang.Override
    public boolean hasExpirationTime() {
      return instance.hasExpirationTime();
    }
    /**
     * <code>.proto.TimestampSeconds expirationTime = 3;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TimestampSeconds getExpirationTime() {
      return instance.getExpirationTime();
    }
    /**
     * <code>.proto.TimestampSeconds expirationTime = 3;</code>
     */
    public Builder setExpirationTime(com.evnovia.hashgraph.sdk.proto.TimestampSeconds value) {
      copyOnWrite();
      instance.setExpirationTime(value);
      return this;
      }
    /**
     * <code>.proto.TimestampSeconds expirationTime = 3;</code>
     */
    public Builder setExpirationTime(
        com.evnovia.hashgraph.sdk.proto.TimestampSeconds.Builder builderForValue) {
      copyOnWrite();
      instance.setExpirationTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TimestampSeconds expirationTime = 3;</code>
     */
    public Builder mergeExpirationTime(com.evnovia.hashgraph.sdk.proto.TimestampSeconds value) {
      copyOnWrite();
      instance.mergeExpirationTime(value);
      return this;
    }
    /**
     * <code>.proto.TimestampSeconds expirationTime = 3;</code>
     */
    public Builder clearExpirationTime() {  copyOnWrite();
      instance.clearExpirationTime();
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
        return new com.evnovia.hashgraph.sdk.proto.ExchangeRate();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "hbarEquiv_",
            "centEquiv_",
            "expirationTime_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
              "\u0003\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.ExchangeRate> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.ExchangeRate.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.ExchangeRate>(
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


  private static final com.evnovia.hashgraph.sdk.proto.ExchangeRate DEFAULT_INSTANCE;
  static {
    ExchangeRate defaultInstance = new ExchangeRate();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ExchangeRate.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.ExchangeRate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ExchangeRate> PARSER;

  public static com.google.protobuf.Parser<ExchangeRate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

