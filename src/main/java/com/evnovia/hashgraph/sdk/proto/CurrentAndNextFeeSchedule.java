package com.evnovia.hashgraph.sdk.proto;

public final class CurrentAndNextFeeSchedule extends
    com.google.protobuf.GeneratedMessageLite<
        CurrentAndNextFeeSchedule, CurrentAndNextFeeSchedule.Builder> implements
    CurrentAndNextFeeScheduleOrBuilder {
  private CurrentAndNextFeeSchedule() {
  }

  public static final int CURRENTFEESCHEDULE_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.FeeSchedule currentFeeSchedule_;
  @Override
  public boolean hasCurrentFeeSchedule() {
    return currentFeeSchedule_ != null;
  }
  @Override
  public com.evnovia.hashgraph.sdk.proto.FeeSchedule getCurrentFeeSchedule() {
    return currentFeeSchedule_ == null ? com.evnovia.hashgraph.sdk.proto.FeeSchedule.getDefaultInstance() : currentFeeSchedule_;
  }
  private void setCurrentFeeSchedule(com.evnovia.hashgraph.sdk.proto.FeeSchedule value) {
    value.getClass();
    currentFeeSchedule_ = value;
    
  }
  private void mergeCurrentFeeSchedule(com.evnovia.hashgraph.sdk.proto.FeeSchedule value) {
    value.getClass();
    if (currentFeeSchedule_ != null &&
        currentFeeSchedule_ != com.evnovia.hashgraph.sdk.proto.FeeSchedule.getDefaultInstance()) {
      currentFeeSchedule_ =
        com.evnovia.hashgraph.sdk.proto.FeeSchedule.newBuilder(currentFeeSchedule_).mergeFrom(value).buildPartial();
    } else {
      currentFeeSchedule_ = value;
    }
    
  }
  private void clearCurrentFeeSchedule() {  currentFeeSchedule_ = null;
    
  }

  public static final int NEXTFEESCHEDULE_FIELD_NUMBER = 2;
  private com.evnovia.hashgraph.sdk.proto.FeeSchedule nextFeeSchedule_;
  @Override
  public boolean hasNextFeeSchedule() {
    return nextFeeSchedule_ != null;
  }
  @Override
  public com.evnovia.hashgraph.sdk.proto.FeeSchedule getNextFeeSchedule() {
    return nextFeeSchedule_ == null ? com.evnovia.hashgraph.sdk.proto.FeeSchedule.getDefaultInstance() : nextFeeSchedule_;
  }
  private void setNextFeeSchedule(com.evnovia.hashgraph.sdk.proto.FeeSchedule value) {
    value.getClass();
    nextFeeSchedule_ = value;
    
  }
  private void mergeNextFeeSchedule(com.evnovia.hashgraph.sdk.proto.FeeSchedule value) {
    value.getClass();
    if (nextFeeSchedule_ != null &&
        nextFeeSchedule_ != com.evnovia.hashgraph.sdk.proto.FeeSchedule.getDefaultInstance()) {
      nextFeeSchedule_ =
        com.evnovia.hashgraph.sdk.proto.FeeSchedule.newBuilder(nextFeeSchedule_).mergeFrom(value).buildPartial();
    } else {
      nextFeeSchedule_ = value;
    }
    
  }
  private void clearNextFeeSchedule() {  nextFeeSchedule_ = null;
    
  }

  public static com.evnovia.hashgraph.sdk.proto.CurrentAndNextFeeSchedule parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.CurrentAndNextFeeSchedule parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CurrentAndNextFeeSchedule parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.CurrentAndNextFeeSchedule parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CurrentAndNextFeeSchedule parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.CurrentAndNextFeeSchedule parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CurrentAndNextFeeSchedule parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.CurrentAndNextFeeSchedule parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CurrentAndNextFeeSchedule parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.CurrentAndNextFeeSchedule parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CurrentAndNextFeeSchedule parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.CurrentAndNextFeeSchedule parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.CurrentAndNextFeeSchedule prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.CurrentAndNextFeeSchedule, Builder> implements
      com.evnovia.hashgraph.sdk.proto.CurrentAndNextFeeScheduleOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasCurrentFeeSchedule() {
      return instance.hasCurrentFeeSchedule();
    }
    @Override
    public com.evnovia.hashgraph.sdk.proto.FeeSchedule getCurrentFeeSchedule() {
      return instance.getCurrentFeeSchedule();
    }
    public Builder setCurrentFeeSchedule(com.evnovia.hashgraph.sdk.proto.FeeSchedule value) {
      copyOnWrite();
      instance.setCurrentFeeSchedule(value);
      return this;
      }
    public Builder setCurrentFeeSchedule(
        com.evnovia.hashgraph.sdk.proto.FeeSchedule.Builder builderForValue) {
      copyOnWrite();
      instance.setCurrentFeeSchedule(builderForValue.build());
      return this;
    }
    public Builder mergeCurrentFeeSchedule(com.evnovia.hashgraph.sdk.proto.FeeSchedule value) {
      copyOnWrite();
      instance.mergeCurrentFeeSchedule(value);
      return this;
    }
    public Builder clearCurrentFeeSchedule() { copyOnWrite();
      instance.clearCurrentFeeSchedule();
      return this;
    }

    @Override
    public boolean hasNextFeeSchedule() {
      return instance.hasNextFeeSchedule();
    }
    @Override
    public com.evnovia.hashgraph.sdk.proto.FeeSchedule getNextFeeSchedule() {
      return instance.getNextFeeSchedule();
    }
    public Builder setNextFeeSchedule(com.evnovia.hashgraph.sdk.proto.FeeSchedule value) {
      copyOnWrite();
      instance.setNextFeeSchedule(value);
      return this;
      }
    public Builder setNextFeeSchedule(
        com.evnovia.hashgraph.sdk.proto.FeeSchedule.Builder builderForValue) {
      copyOnWrite();
      instance.setNextFeeSchedule(builderForValue.build());
      return this;
    }
    public Builder mergeNextFeeSchedule(com.evnovia.hashgraph.sdk.proto.FeeSchedule value) {
      copyOnWrite();
      instance.mergeNextFeeSchedule(value);
      return this;
    }
    public Builder clearNextFeeSchedule() { copyOnWrite();
      instance.clearNextFeeSchedule();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.CurrentAndNextFeeSchedule();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "currentFeeSchedule_",
            "nextFeeSchedule_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.CurrentAndNextFeeSchedule> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.CurrentAndNextFeeSchedule.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.CurrentAndNextFeeSchedule>(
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


  private static final com.evnovia.hashgraph.sdk.proto.CurrentAndNextFeeSchedule DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CurrentAndNextFeeSchedule();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CurrentAndNextFeeSchedule.class, DEFAULT_INSTANCE);
  }

  public static com.evnovia.hashgraph.sdk.proto.CurrentAndNextFeeSchedule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CurrentAndNextFeeSchedule> PARSER;

  public static com.google.protobuf.Parser<CurrentAndNextFeeSchedule> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
