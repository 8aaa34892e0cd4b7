package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ExchangeRateSet extends
        GeneratedMessageLite<ExchangeRateSet, ExchangeRateSet.Builder> implements
        ExchangeRateSetOrBuilder {
  private ExchangeRateSet() {
  }
  public static final int CURRENTRATE_FIELD_NUMBER = 1;
  private ExchangeRate currentRate_;
  @java.lang.Override
  public boolean hasCurrentRate() {
    return currentRate_ != null;
  }
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ExchangeRate getCurrentRate() {
    return currentRate_ == null ? com.evnovia.hashgraph.sdk.proto.ExchangeRate.getDefaultInstance() : currentRate_;
  }
  private void setCurrentRate(com.evnovia.hashgraph.sdk.proto.ExchangeRate value) {
    value.getClass();
    currentRate_ = value;
  }
  private void mergeCurrentRate(com.evnovia.hashgraph.sdk.proto.ExchangeRate value) {
    value.getClass();
    if (currentRate_ != null &&
        currentRate_ != com.evnovia.hashgraph.sdk.proto.ExchangeRate.getDefaultInstance()) {
      currentRate_ =
        com.evnovia.hashgraph.sdk.proto.ExchangeRate.newBuilder(currentRate_).mergeFrom(value).buildPartial();
    } else {
      currentRate_ = value;
    }
  }
  private void clearCurrentRate() {  currentRate_ = null;
  }

  public static final int NEXTRATE_FIELD_NUMBER = 2;
  private ExchangeRate nextRate_;
  @java.lang.Override
  public boolean hasNextRate() {
    return nextRate_ != null;
  }
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.ExchangeRate getNextRate() {
    return nextRate_ == null ? com.evnovia.hashgraph.sdk.proto.ExchangeRate.getDefaultInstance() : nextRate_;
  }
  private void setNextRate(com.evnovia.hashgraph.sdk.proto.ExchangeRate value) {
    value.getClass();
    nextRate_ = value;
  }
  private void mergeNextRate(com.evnovia.hashgraph.sdk.proto.ExchangeRate value) {
    value.getClass();
    if (nextRate_ != null &&
        nextRate_ != com.evnovia.hashgraph.sdk.proto.ExchangeRate.getDefaultInstance()) {
      nextRate_ =
        com.evnovia.hashgraph.sdk.proto.ExchangeRate.newBuilder(nextRate_).mergeFrom(value).buildPartial();
    } else {
      nextRate_ = value;
    }
  }
  private void clearNextRate() {  nextRate_ = null;
  }

  public static com.evnovia.hashgraph.sdk.proto.ExchangeRateSet parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ExchangeRateSet parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ExchangeRateSet parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ExchangeRateSet parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ExchangeRateSet parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ExchangeRateSet parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ExchangeRateSet parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ExchangeRateSet parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ExchangeRateSet parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ExchangeRateSet parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ExchangeRateSet parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ExchangeRateSet parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.ExchangeRateSet prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.ExchangeRateSet, Builder> implements
      com.evnovia.hashgraph.sdk.proto.ExchangeRateSetOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.ExchangeRateSet.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasCurrentRate() {
      return instance.hasCurrentRate();
    }
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ExchangeRate getCurrentRate() {
      return instance.getCurrentRate();
    }
    public Builder setCurrentRate(com.evnovia.hashgraph.sdk.proto.ExchangeRate value) {
      copyOnWrite();
      instance.setCurrentRate(value);
      return this;
      }
    public Builder setCurrentRate(
        com.evnovia.hashgraph.sdk.proto.ExchangeRate.Builder builderForValue) {
      copyOnWrite();
      instance.setCurrentRate(builderForValue.build());
      return this;
    }
    public Builder mergeCurrentRate(com.evnovia.hashgraph.sdk.proto.ExchangeRate value) {
      copyOnWrite();
      instance.mergeCurrentRate(value);
      return this;
    }
    public Builder clearCurrentRate() {  copyOnWrite();
      instance.clearCurrentRate();
      return this;
    }

    @java.lang.Override
    public boolean hasNextRate() {
      return instance.hasNextRate();
    }
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ExchangeRate getNextRate() {
      return instance.getNextRate();
    }
    public Builder setNextRate(com.evnovia.hashgraph.sdk.proto.ExchangeRate value) {
      copyOnWrite();
      instance.setNextRate(value);
      return this;
      }
    public Builder setNextRate(
        com.evnovia.hashgraph.sdk.proto.ExchangeRate.Builder builderForValue) {
      copyOnWrite();
      instance.setNextRate(builderForValue.build());
      return this;
    }
    public Builder mergeNextRate(com.evnovia.hashgraph.sdk.proto.ExchangeRate value) {
      copyOnWrite();
      instance.mergeNextRate(value);
      return this;
    }
    public Builder clearNextRate() {  copyOnWrite();
      instance.clearNextRate();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.ExchangeRateSet();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Encoded field layout for the lite runtime, paired with the backing field names
          Object[] objects = new Object[] {
            "currentRate_",
            "nextRate_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.ExchangeRateSet> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.ExchangeRateSet.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.ExchangeRateSet>(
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


  private static final com.evnovia.hashgraph.sdk.proto.ExchangeRateSet DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ExchangeRateSet();
    GeneratedMessageLite.registerDefaultInstance(ExchangeRateSet.class, DEFAULT_INSTANCE);
  }

  public static com.evnovia.hashgraph.sdk.proto.ExchangeRateSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ExchangeRateSet> PARSER;

  public static com.google.protobuf.Parser<ExchangeRateSet> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
