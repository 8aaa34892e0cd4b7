package com.evnovia.hashgraph.sdk.proto;

/**
 * A royalty fee charged as a fraction of the fungible value exchanged for an NFT,
 * with an optional fixed fallback fee.
 */
public final class RoyaltyFee extends
        com.google.protobuf.GeneratedMessageLite<
            RoyaltyFee, RoyaltyFee.Builder> implements
        RoyaltyFeeOrBuilder {
  private RoyaltyFee() {
  }
  public static final int EXCHANGE_VALUE_FRACTION_FIELD_NUMBER = 1;
  /**
   * Fraction of the fungible value exchanged for the NFT that is collected as the royalty.
   */
  private Fraction exchangeValueFraction_;
  public boolean hasExchangeValueFraction() {
    return exchangeValueFraction_ != null;
  }
  public com.evnovia.hashgraph.sdk.proto.Fraction getExchangeValueFraction() {
    return exchangeValueFraction_ == null ? com.evnovia.hashgraph.sdk.proto.Fraction.getDefaultInstance() : exchangeValueFraction_;
  }
  private void setExchangeValueFraction(com.evnovia.hashgraph.sdk.proto.Fraction value) {
    value.getClass();
  exchangeValueFraction_ = value;
    }
  private void mergeExchangeValueFraction(com.evnovia.hashgraph.sdk.proto.Fraction value) {
    value.getClass();
  if (exchangeValueFraction_ != null &&
        exchangeValueFraction_ != com.evnovia.hashgraph.sdk.proto.Fraction.getDefaultInstance()) {
      exchangeValueFraction_ =
        com.evnovia.hashgraph.sdk.proto.Fraction.newBuilder(exchangeValueFraction_).mergeFrom(value).buildPartial();
    } else {
      exchangeValueFraction_ = value;
    }
    }
  private void clearExchangeValueFraction() {  exchangeValueFraction_ = null;
    }

  public static final int FALLBACK_FEE_FIELD_NUMBER = 2;
  /**
   * Fixed fee to assess instead when no fungible value is exchanged for the NFT.
   */
  private FixedFee fallbackFee_;
  public boolean hasFallbackFee() {
    return fallbackFee_ != null;
  }
  public com.evnovia.hashgraph.sdk.proto.FixedFee getFallbackFee() {
    return fallbackFee_ == null ? com.evnovia.hashgraph.sdk.proto.FixedFee.getDefaultInstance() : fallbackFee_;
  }
  private void setFallbackFee(com.evnovia.hashgraph.sdk.proto.FixedFee value) {
    value.getClass();
  fallbackFee_ = value;
    }
  private void mergeFallbackFee(com.evnovia.hashgraph.sdk.proto.FixedFee value) {
    value.getClass();
  if (fallbackFee_ != null &&
        fallbackFee_ != com.evnovia.hashgraph.sdk.proto.FixedFee.getDefaultInstance()) {
      fallbackFee_ =
        com.evnovia.hashgraph.sdk.proto.FixedFee.newBuilder(fallbackFee_).mergeFrom(value).buildPartial();
    } else {
      fallbackFee_ = value;
    }
    }
  private void clearFallbackFee() {  fallbackFee_ = null;
    }

  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.RoyaltyFee prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link RoyaltyFee}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.RoyaltyFee, Builder> implements
      com.evnovia.hashgraph.sdk.proto.RoyaltyFeeOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.RoyaltyFee.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasExchangeValueFraction() {
      return instance.hasExchangeValueFraction();
    }
    @Override
    public com.evnovia.hashgraph.sdk.proto.Fraction getExchangeValueFraction() {
      return instance.getExchangeValueFraction();
    }
    public Builder setExchangeValueFraction(com.evnovia.hashgraph.sdk.proto.Fraction value) {
      copyOnWrite();
      instance.setExchangeValueFraction(value);
      return this;
      }
    public Builder setExchangeValueFraction(
        Fraction.Builder builderForValue) {
      copyOnWrite();
      instance.setExchangeValueFraction(builderForValue.build());
      return this;
      }
    public Builder mergeExchangeValueFraction(Fraction value) {
      copyOnWrite();
      instance.mergeExchangeValueFraction(value);
      return this;
      }
    public Builder clearExchangeValueFraction() {  copyOnWrite();
      instance.clearExchangeValueFraction();
      return this;
    }

    @Override
    public boolean hasFallbackFee() {
      return instance.hasFallbackFee();
    }
    @Override
    public com.evnovia.hashgraph.sdk.proto.FixedFee getFallbackFee() {
      return instance.getFallbackFee();
    }
    public Builder setFallbackFee(FixedFee value) {
      copyOnWrite();
      instance.setFallbackFee(value);
      return this;
      }
    public Builder setFallbackFee(
        FixedFee.Builder builderForValue) {
      copyOnWrite();
      instance.setFallbackFee(builderForValue.build());
      return this;
      }
    public Builder mergeFallbackFee(FixedFee value) {
      copyOnWrite();
      instance.mergeFallbackFee(value);
      return this;
      }
    public Builder clearFallbackFee() {  copyOnWrite();
      instance.clearFallbackFee();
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
        return new RoyaltyFee();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "exchangeValueFraction_",
            "fallbackFee_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.RoyaltyFee> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.RoyaltyFee.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.RoyaltyFee>(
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


  private static final com.evnovia.hashgraph.sdk.proto.RoyaltyFee DEFAULT_INSTANCE;
  static {
    RoyaltyFee defaultInstance = new RoyaltyFee();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RoyaltyFee.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.RoyaltyFee getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RoyaltyFee> PARSER;

  public static com.google.protobuf.Parser<RoyaltyFee> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
