package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code proto.FractionalFee}
 */
public  final class FractionalFee extends
    com.google.protobuf.GeneratedMessageLite<
        FractionalFee, FractionalFee.Builder> implements
    FractionalFeeOrBuilder {
  private FractionalFee() {
  }
  private int bitField0_;
  public static final int FRACTIONAL_AMOUNT_FIELD_NUMBER = 1;
  private com.evnovia.hashgraph.sdk.proto.Fraction fractionalAmount_;
  /**
   * <code>.proto.Fraction fractional_amount = 1;</code>
   */
  @java.lang.Override
  public boolean hasFractionalAmount() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.proto.Fraction fractional_amount = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Fraction getFractionalAmount() {
    return fractionalAmount_ == null ? com.evnovia.hashgraph.sdk.proto.Fraction.getDefaultInstance() : fractionalAmount_;
  }
  /**
   * <code>.proto.Fraction fractional_amount = 1;</code>
   */
  private void setFractionalAmount(com.evnovia.hashgraph.sdk.proto.Fraction value) {
    value.getClass();
  fractionalAmount_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.proto.Fraction fractional_amount = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeFractionalAmount(com.evnovia.hashgraph.sdk.proto.Fraction value) {
    value.getClass();
  if (fractionalAmount_ != null &&
        fractionalAmount_ != com.evnovia.hashgraph.sdk.proto.Fraction.getDefaultInstance()) {
      fractionalAmount_ =
        com.evnovia.hashgraph.sdk.proto.Fraction.newBuilder(fractionalAmount_).mergeFrom(value).buildPartial();
    } else {
      fractionalAmount_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.proto.Fraction fractional_amount = 1;</code>
   */
  private void clearFractionalAmount() {  fractionalAmount_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int MINIMUM_AMOUNT_FIELD_NUMBER = 2;
  private long minimumAmount_;
  /**
   * <code>int64 minimum_amount = 2;</code>
   * @return The minimumAmount.
   */
  @java.lang.Override
  public long getMinimumAmount() {
    return minimumAmount_;
  }
  /**
   * <code>int64 minimum_amount = 2;</code>
   * @param value The minimumAmount to set.
   */
  private void setMinimumAmount(long value) {
    
    minimumAmount_ = value;
  }
  /**
   * <code>int64 minimum_amount = 2;</code>
   */
  private void clearMinimumAmount() {

    minimumAmount_ = 0L;
  }

  public static final int MAXIMUM_AMOUNT_FIELD_NUMBER = 3;
  private long maximumAmount_;
  /**
   * <code>int64 maximum_amount = 3;</code>
   * @return The maximumAmount.
   */
  @java.lang.Override
  public long getMaximumAmount() {
    return maximumAmount_;
  }
  /**
   * <code>int64 maximum_amount = 3;</code>
   * @param value The maximumAmount to set.
   */
  private void setMaximumAmount(long value) {
    
    maximumAmount_ = value;
  }
  /**
   * <code>int64 maximum_amount = 3;</code>
   */
  private void clearMaximumAmount() {

    maximumAmount_ = 0L;
  }

  public static final int NET_OF_TRANSFERS_FIELD_NUMBER = 4;
  private boolean netOfTransfers_;
  /**
   * <code>bool net_of_transfers = 4;</code>
   * @return The netOfTransfers.
   */
  @java.lang.Override
  public boolean getNetOfTransfers() {
    return netOfTransfers_;
  }
  /**
   * <code>bool net_of_transfers = 4;</code>
   * @param value The netOfTransfers to set.
   */
  private void setNetOfTransfers(boolean value) {
    
    netOfTransfers_ = value;
  }
  /**
   * <code>bool net_of_transfers = 4;</code>
   */
  private void clearNetOfTransfers() {

    netOfTransfers_ = false;
  }

  public static com.evnovia.hashgraph.sdk.proto.FractionalFee parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.FractionalFee parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FractionalFee parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.FractionalFee parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FractionalFee parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.FractionalFee parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FractionalFee parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.FractionalFee parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.FractionalFee parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.FractionalFee parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.FractionalFee parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.FractionalFee parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.FractionalFee prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.FractionalFee}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.FractionalFee, Builder> implements
      com.evnovia.hashgraph.sdk.proto.FractionalFeeOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.FractionalFee.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.Fraction fractional_amount = 1;</code>
     */
    @java.lang.Override
    public boolean hasFractionalAmount() {
      return instance.hasFractionalAmount();
    }
    /**
     * <code>.proto.Fraction fractional_amount = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Fraction getFractionalAmount() {
      return instance.getFractionalAmount();
    }
    /**
     * <code>.proto.Fraction fractional_amount = 1;</code>
     */
    public Builder setFractionalAmount(com.evnovia.hashgraph.sdk.proto.Fraction value) {
      copyOnWrite();
      instance.setFractionalAmount(value);
      return this;
      }
    /**
     * <code>.proto.Fraction fractional_amount = 1;</code>
     */
    public Builder setFractionalAmount(
        com.evnovia.hashgraph.sdk.proto.Fraction.Builder builderForValue) {
      copyOnWrite();
      instance.setFractionalAmount(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.Fraction fractional_amount = 1;</code>
     */
    public Builder mergeFractionalAmount(com.evnovia.hashgraph.sdk.proto.Fraction value) {
      copyOnWrite();
      instance.mergeFractionalAmount(value);
      return this;
    }
    /**
     * <code>.proto.Fraction fractional_amount = 1;</code>
     */
    public Builder clearFractionalAmount() {  copyOnWrite();
      instance.clearFractionalAmount();
      return this;
    }

    /**
     * <code>int64 minimum_amount = 2;</code>
     * @return The minimumAmount.
     */
    @java.lang.Override
    public long getMinimumAmount() {
      return instance.getMinimumAmount();
    }
    /**
     * <code>int64 minimum_amount = 2;</code>
     * @param value The minimumAmount to set.
     * @return This builder for chaining.
     */
    public Builder setMinimumAmount(long value) {
      copyOnWrite();
      instance.setMinimumAmount(value);
      return this;
    }
    /**
     * <code>int64 minimum_amount = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinimumAmount() {
      copyOnWrite();
      instance.clearMinimumAmount();
      return this;
    }

    /**
     * <code>int64 maximum_amount = 3;</code>
     * @return The maximumAmount.
     */
    @java.lang.Override
    public long getMaximumAmount() {
      return instance.getMaximumAmount();
    }
    /**
     * <code>int64 maximum_amount = 3;</code>
     * @param value The maximumAmount to set.
     * @return This builder for chaining.
     */
    public Builder setMaximumAmount(long value) {
      copyOnWrite();
      instance.setMaximumAmount(value);
      return this;
    }
    /**
     * <code>int64 maximum_amount = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaximumAmount() {
      copyOnWrite();
      instance.clearMaximumAmount();
      return this;
    }

    /**
     * <code>bool net_of_transfers = 4;</code>
     * @return The netOfTransfers.
     */
    @java.lang.Override
    public boolean getNetOfTransfers() {
      return instance.getNetOfTransfers();
    }
    /**
     * <code>bool net_of_transfers = 4;</code>
     * @param value The netOfTransfers to set.
     * @return This builder for chaining.
     */
    public Builder setNetOfTransfers(boolean value) {
      copyOnWrite();
      instance.setNetOfTransfers(value);
      return this;
    }
    /**
     * <code>bool net_of_transfers = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearNetOfTransfers() {
      copyOnWrite();
      instance.clearNetOfTransfers();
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
        return new com.evnovia.hashgraph.sdk.proto.FractionalFee();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "fractionalAmount_",
            "minimumAmount_",
            "maximumAmount_",
            "netOfTransfers_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u0002\u0003\u0002\u0004\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.FractionalFee> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.FractionalFee.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.FractionalFee>(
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


  private static final com.evnovia.hashgraph.sdk.proto.FractionalFee DEFAULT_INSTANCE;
  static {
    FractionalFee defaultInstance = new FractionalFee();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FractionalFee.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.FractionalFee getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FractionalFee> PARSER;

  public static com.google.protobuf.Parser<FractionalFee> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

