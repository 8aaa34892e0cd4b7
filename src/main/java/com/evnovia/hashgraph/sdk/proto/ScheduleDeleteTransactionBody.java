package com.evnovia.hashgraph.sdk.proto;

public final class ScheduleDeleteTransactionBody extends
    com.google.protobuf.GeneratedMessageLite<
        ScheduleDeleteTransactionBody, ScheduleDeleteTransactionBody.Builder> implements
    ScheduleDeleteTransactionBodyOrBuilder {

  private ScheduleDeleteTransactionBody() {
  }

  public static final int SCHEDULEID_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.ScheduleID scheduleID_;

  @java.lang.Override
  public boolean hasScheduleID() {
    return scheduleID_ != null;
  }

  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ScheduleID getScheduleID() {
    return scheduleID_ == null ? com.evnovia.hashgraph.sdk.proto.ScheduleID.getDefaultInstance()
        : scheduleID_;
  }

  private void setScheduleID(com.evnovia.hashgraph.sdk.proto.ScheduleID value) {
    value.getClass();
    scheduleID_ = value;

  }

  // Merges into the current value, or replaces it when unset or the default instance.
  @SuppressWarnings("ReferenceEquality")
  private void mergeScheduleID(com.evnovia.hashgraph.sdk.proto.ScheduleID value) {
    value.getClass();
    if (scheduleID_ != null &&
        scheduleID_ != com.evnovia.hashgraph.sdk.proto.ScheduleID.getDefaultInstance()) {
      scheduleID_ =
          com.evnovia.hashgraph.sdk.proto.ScheduleID.newBuilder(scheduleID_).mergeFrom(value)
              .buildPartial();
    } else {
      scheduleID_ = value;
    }

  }

  private void clearScheduleID() {
    scheduleID_ = null;

  }

  public static com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(
      com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody, Builder> implements
      com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasScheduleID() {
      return instance.hasScheduleID();
    }

    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ScheduleID getScheduleID() {
      return instance.getScheduleID();
    }

    public Builder setScheduleID(com.evnovia.hashgraph.sdk.proto.ScheduleID value) {
      copyOnWrite();
      instance.setScheduleID(value);
      return this;
    }

    public Builder setScheduleID(
        com.evnovia.hashgraph.sdk.proto.ScheduleID.Builder builderForValue) {
      copyOnWrite();
      instance.setScheduleID(builderForValue.build());
      return this;
    }

    public Builder mergeScheduleID(com.evnovia.hashgraph.sdk.proto.ScheduleID value) {
      copyOnWrite();
      instance.mergeScheduleID(value);
      return this;
    }

    public Builder clearScheduleID() {
      copyOnWrite();
      instance.clearScheduleID();
      return this;
    }

  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        // Field names and schema descriptor read by the protobuf lite runtime.
        Object[] objects = new Object[]{
            "scheduleID_",
        };
        String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody>(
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


  private static final com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody DEFAULT_INSTANCE;

  static {
    ScheduleDeleteTransactionBody defaultInstance = new ScheduleDeleteTransactionBody();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ScheduleDeleteTransactionBody.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.ScheduleDeleteTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ScheduleDeleteTransactionBody> PARSER;

  public static com.google.protobuf.Parser<ScheduleDeleteTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
