package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code proto.FeeSchedule}
 */
public  final class FeeSchedule extends
    com.google.protobuf.GeneratedMessageLite<
        FeeSchedule, FeeSchedule.Builder> implements
    FeeScheduleOrBuilder {
  private FeeSchedule() {
  }
  private int bitField0_;
  public static final int EXPIRYTIME_FIELD_NUMBER = 2;
  private com.evnovia.hashgraph.sdk.proto.TimestampSeconds expiryTime_;
  /**
   * <code>.proto.TimestampSeconds expiryTime = 2;</code>
   */
  @java.lang.Override
  public boolean hasExpiryTime() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.proto.TimestampSeconds expiryTime = 2;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TimestampSeconds getExpiryTime() {
    return expiryTime_ == null ? com.evnovia.hashgraph.sdk.proto.TimestampSeconds.getDefaultInstance() : expiryTime_;
  }
  /**
   * <code>.proto.TimestampSeconds expiryTime = 2;</code>
   */
  private void setExpiryTime(com.evnovia.hashgraph.sdk.proto.TimestampSeconds value) {
    value.getClass();
  expiryTime_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.proto.TimestampSeconds expiryTime = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeExpiryTime(com.evnovia.hashgraph.sdk.proto.TimestampSeconds value) {
    value.getClass();
  if (expiryTime_ != null &&
        expiryTime_ != com.evnovia.hashgraph.sdk.proto.TimestampSeconds.getDefaultInstance()) {
      expiryTime_ =
        com.evnovia.hashgraph.sdk.proto.TimestampSeconds.newBuilder(expiryTime_).mergeFrom(value).buildPartial();
    } else {
      expiryTime_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.proto.TimestampSeconds expiryTime = 2;</code>
   */
  private void clearExpiryTime() {  expiryTime_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static com.evnovia.hashgraph.sdk.proto.FeeSchedule parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.FeeSchedule parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FeeSchedule parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.FeeSchedule parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FeeSchedule parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.FeeSchedule parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FeeSchedule parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.FeeSchedule parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.FeeSchedule parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.FeeSchedule parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FeeSchedule parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.FeeSchedule parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.FeeSchedule prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.FeeSchedule}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.FeeSchedule, Builder> implements
      com.evnovia.hashgraph.sdk.proto.FeeScheduleOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.FeeSchedule.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.TimestampSeconds expiryTime = 2;</code>
     */
    @java.lang.Override
    public boolean hasExpiryTime() {
      return instance.hasExpiryTime();
    }
    /**
     * <code>.proto.TimestampSeconds expiryTime = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TimestampSeconds getExpiryTime() {
      return instance.getExpiryTime();
    }
    /**
     * <code>.proto.TimestampSeconds expiryTime = 2;</code>
     */
    public Builder setExpiryTime(com.evnovia.hashgraph.sdk.proto.TimestampSeconds value) {
      copyOnWrite();
      instance.setExpiryTime(value);
      return this;
      }
    /**
     * <code>.proto.TimestampSeconds expiryTime = 2;</code>
     */
    public Builder setExpiryTime(
        com.evnovia.hashgraph.sdk.proto.TimestampSeconds.Builder builderForValue) {
      copyOnWrite();
      instance.setExpiryTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TimestampSeconds expiryTime = 2;</code>
     */
    public Builder mergeExpiryTime(com.evnovia.hashgraph.sdk.proto.TimestampSeconds value) {
      copyOnWrite();
      instance.mergeExpiryTime(value);
      return this;
    }
    /**
     * <code>.proto.TimestampSeconds expiryTime = 2;</code>
     */
    public Builder clearExpiryTime() {  copyOnWrite();
      instance.clearExpiryTime();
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
        return new com.evnovia.hashgraph.sdk.proto.FeeSchedule();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "expiryTime_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.FeeSchedule> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.FeeSchedule.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.FeeSchedule>(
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


  private static final com.evnovia.hashgraph.sdk.proto.FeeSchedule DEFAULT_INSTANCE;
  static {
    FeeSchedule defaultInstance = new FeeSchedule();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FeeSchedule.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.FeeSchedule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FeeSchedule> PARSER;

  public static com.google.protobuf.Parser<FeeSchedule> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

