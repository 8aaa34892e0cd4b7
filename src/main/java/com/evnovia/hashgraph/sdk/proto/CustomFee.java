package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code proto.CustomFee}
 */
public  final class CustomFee extends
    com.google.protobuf.GeneratedMessageLite<
        CustomFee, CustomFee.Builder> implements
    CustomFeeOrBuilder {
  private CustomFee() {
  }
  private int bitField0_;
  private int feeCase_ = 0;
  private java.lang.Object fee_;
  public enum FeeCase {
    FIXED_FEE(1),
    FRACTIONAL_FEE(2),
    ROYALTY_FEE(4),
    FEE_NOT_SET(0);
    private final int value;
    private FeeCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static FeeCase valueOf(int value) {
      return forNumber(value);
    }

    public static FeeCase forNumber(int value) {
      switch (value) {
        case 1: return FIXED_FEE;
        case 2: return FRACTIONAL_FEE;
        case 4: return ROYALTY_FEE;
        case 0: return FEE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public FeeCase
  getFeeCase() {
    return FeeCase.forNumber(
        feeCase_);
  }

  private void clearFee() {
    feeCase_ = 0;
    fee_ = null;
  }

  public static final int FIXED_FEE_FIELD_NUMBER = 1;
  /**
   * <code>.proto.FixedFee fixed_fee = 1;</code>
   */
  @java.lang.Override
  public boolean hasFixedFee() {
    return feeCase_ == 1;
  }
  /**
   * <code>.proto.FixedFee fixed_fee = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.FixedFee getFixedFee() {
    if (feeCase_ == 1) {
       return (com.evnovia.hashgraph.sdk.proto.FixedFee) fee_;
    }
    return com.evnovia.hashgraph.sdk.proto.FixedFee.getDefaultInstance();
  }
  /**
   * <code>.proto.FixedFee fixed_fee = 1;</code>
   */
  private void setFixedFee(com.evnovia.hashgraph.sdk.proto.FixedFee value) {
    value.getClass();
  fee_ = value;
    feeCase_ = 1;
  }
  /**
   * <code>.proto.FixedFee fixed_fee = 1;</code>
   */
  private void mergeFixedFee(com.evnovia.hashgraph.sdk.proto.FixedFee value) {
    value.getClass();
  if (feeCase_ == 1 &&
        fee_ != com.evnovia.hashgraph.sdk.proto.FixedFee.getDefaultInstance()) {
      fee_ = com.evnovia.hashgraph.sdk.proto.FixedFee.newBuilder((com.evnovia.hashgraph.sdk.proto.FixedFee) fee_)
          .mergeFrom(value).buildPartial();
    } else {
      fee_ = value;
    }
    feeCase_ = 1;
  }
  /**
   * <code>.proto.FixedFee fixed_fee = 1;</code>
   */
  private void clearFixedFee() {
    if (feeCase_ == 1) {
      feeCase_ = 0;
      fee_ = null;
    }
  }

  public static final int FRACTIONAL_FEE_FIELD_NUMBER = 2;
  /**
   * <code>.proto.FractionalFee fractional_fee = 2;</code>
   */
  @java.lang.Override
  public boolean hasFractionalFee() {
    return feeCase_ == 2;
  }
  /**
   * <code>.proto.FractionalFee fractional_fee = 2;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.FractionalFee getFractionalFee() {
    if (feeCase_ == 2) {
       return (com.evnovia.hashgraph.sdk.proto.FractionalFee) fee_;
    }
    return com.evnovia.hashgraph.sdk.proto.FractionalFee.getDefaultInstance();
  }
  /**
   * <code>.proto.FractionalFee fractional_fee = 2;</code>
   */
  private void setFractionalFee(com.evnovia.hashgraph.sdk.proto.FractionalFee value) {
    value.getClass();
  fee_ = value;
    feeCase_ = 2;
  }
  /**
   * <code>.proto.FractionalFee fractional_fee = 2;</code>
   */
  private void mergeFractionalFee(com.evnovia.hashgraph.sdk.proto.FractionalFee value) {
    value.getClass();
  if (feeCase_ == 2 &&
        fee_ != com.evnovia.hashgraph.sdk.proto.FractionalFee.getDefaultInstance()) {
      fee_ = com.evnovia.hashgraph.sdk.proto.FractionalFee.newBuilder((com.evnovia.hashgraph.sdk.proto.FractionalFee) fee_)
          .mergeFrom(value).buildPartial();
    } else {
      fee_ = value;
    }
    feeCase_ = 2;
  }
  /**
   * <code>.proto.FractionalFee fractional_fee = 2;</code>
   */
  private void clearFractionalFee() {
    if (feeCase_ == 2) {
      feeCase_ = 0;
      fee_ = null;
    }
  }

  public static final int ROYALTY_FEE_FIELD_NUMBER = 4;
  /**
   * <code>.proto.RoyaltyFee royalty_fee = 4;</code>
   */
  @java.lang.Override
  public boolean hasRoyaltyFee() {
    return feeCase_ == 4;
  }
  /**
   * <code>.proto.RoyaltyFee royalty_fee = 4;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.RoyaltyFee getRoyaltyFee() {
    if (feeCase_ == 4) {
       return (com.evnovia.hashgraph.sdk.proto.RoyaltyFee) fee_;
    }
    return com.evnovia.hashgraph.sdk.proto.RoyaltyFee.getDefaultInstance();
  }
  /**
   * <code>.proto.RoyaltyFee royalty_fee = 4;</code>
   */
  private void setRoyaltyFee(com.evnovia.hashgraph.sdk.proto.RoyaltyFee value) {
    value.getClass();
  fee_ = value;
    feeCase_ = 4;
  }
  /**
   * <code>.proto.RoyaltyFee royalty_fee = 4;</code>
   */
  private void mergeRoyaltyFee(com.evnovia.hashgraph.sdk.proto.RoyaltyFee value) {
    value.getClass();
  if (feeCase_ == 4 &&
        fee_ != com.evnovia.hashgraph.sdk.proto.RoyaltyFee.getDefaultInstance()) {
      fee_ = com.evnovia.hashgraph.sdk.proto.RoyaltyFee.newBuilder((com.evnovia.hashgraph.sdk.proto.RoyaltyFee) fee_)
          .mergeFrom(value).buildPartial();
    } else {
      fee_ = value;
    }
    feeCase_ = 4;
  }
  /**
   * <code>.proto.RoyaltyFee royalty_fee = 4;</code>
   */
  private void clearRoyaltyFee() {
    if (feeCase_ == 4) {
      feeCase_ = 0;
      fee_ = null;
    }
  }

  public static final int FEE_COLLECTOR_ACCOUNT_ID_FIELD_NUMBER = 3;
  private com.evnovia.hashgraph.sdk.proto.AccountID feeCollectorAccountId_;
  /**
   * <code>.proto.AccountID fee_collector_account_id = 3;</code>
   */
  @java.lang.Override
  public boolean hasFeeCollectorAccountId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.proto.AccountID fee_collector_account_id = 3;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getFeeCollectorAccountId() {
    return feeCollectorAccountId_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : feeCollectorAccountId_;
  }
  /**
   * <code>.proto.AccountID fee_collector_account_id = 3;</code>
   */
  private void setFeeCollectorAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  feeCollectorAccountId_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.proto.AccountID fee_collector_account_id = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeFeeCollectorAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  if (feeCollectorAccountId_ != null &&
        feeCollectorAccountId_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      feeCollectorAccountId_ =
        com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(feeCollectorAccountId_).mergeFrom(value).buildPartial();
    } else {
      feeCollectorAccountId_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.proto.AccountID fee_collector_account_id = 3;</code>
   */
  private void clearFeeCollectorAccountId() {  feeCollectorAccountId_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static com.evnovia.hashgraph.sdk.proto.CustomFee parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.CustomFee parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CustomFee parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.CustomFee parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CustomFee parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.CustomFee parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CustomFee parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.CustomFee parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.evnovia.hashgraph.sdk.proto.CustomFee parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.evnovia.hashgraph.sdk.proto.CustomFee parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.CustomFee parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.CustomFee parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.CustomFee prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.CustomFee}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.CustomFee, Builder> implements
      com.evnovia.hashgraph.sdk.proto.CustomFeeOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.CustomFee.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public FeeCase
        getFeeCase() {
      return instance.getFeeCase();
    }

    public Builder clearFee() {
      copyOnWrite();
      instance.clearFee();
      return this;
    }


    /**
     * <code>.proto.FixedFee fixed_fee = 1;</code>
     */
    @java.lang.Override
    public boolean hasFixedFee() {
      return instance.hasFixedFee();
    }
    /**
     * <code>.proto.FixedFee fixed_fee = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.FixedFee getFixedFee() {
      return instance.getFixedFee();
    }
    /**
     * <code>.proto.FixedFee fixed_fee = 1;</code>
     */
    public Builder setFixedFee(com.evnovia.hashgraph.sdk.proto.FixedFee value) {
      copyOnWrite();
      instance.setFixedFee(value);
      return this;
    }
    /**
     * <code>.proto.FixedFee fixed_fee = 1;</code>
     */
    public Builder setFixedFee(
        com.evnovia.hashgraph.sdk.proto.FixedFee.Builder builderForValue) {
      copyOnWrite();
      instance.setFixedFee(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.FixedFee fixed_fee = 1;</code>
     */
    public Builder mergeFixedFee(com.evnovia.hashgraph.sdk.proto.FixedFee value) {
      copyOnWrite();
      instance.mergeFixedFee(value);
      return this;
    }
    /**
     * <code>.proto.FixedFee fixed_fee = 1;</code>
     */
    public Builder clearFixedFee() {
      copyOnWrite();
      instance.clearFixedFee();
      return this;
    }

    /**
     * <code>.proto.FractionalFee fractional_fee = 2;</code>
     */
    @java.lang.Override
    public boolean hasFractionalFee() {
      return instance.hasFractionalFee();
    }
    /**
     * <code>.proto.FractionalFee fractional_fee = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.FractionalFee getFractionalFee() {
      return instance.getFractionalFee();
    }
    /**
     * <code>.proto.FractionalFee fractional_fee = 2;</code>
     */
    public Builder setFractionalFee(com.evnovia.hashgraph.sdk.proto.FractionalFee value) {
      copyOnWrite();
      instance.setFractionalFee(value);
      return this;
    }
    /**
     * <code>.proto.FractionalFee fractional_fee = 2;</code>
     */
    public Builder setFractionalFee(
        com.evnovia.hashgraph.sdk.proto.FractionalFee.Builder builderForValue) {
      copyOnWrite();
      instance.setFractionalFee(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.FractionalFee fractional_fee = 2;</code>
     */
    public Builder mergeFractionalFee(com.evnovia.hashgraph.sdk.proto.FractionalFee value) {
      copyOnWrite();
      instance.mergeFractionalFee(value);
      return this;
    }
    /**
     * <code>.proto.FractionalFee fractional_fee = 2;</code>
     */
    public Builder clearFractionalFee() {
      copyOnWrite();
      instance.clearFractionalFee();
      return this;
    }

    /**
     * <code>.proto.RoyaltyFee royalty_fee = 4;</code>
     */
    @java.lang.Override
    public boolean hasRoyaltyFee() {
      return instance.hasRoyaltyFee();
    }
    /**
     * <code>.proto.RoyaltyFee royalty_fee = 4;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.RoyaltyFee getRoyaltyFee() {
      return instance.getRoyaltyFee();
    }
    /**
     * <code>.proto.RoyaltyFee royalty_fee = 4;</code>
     */
    public Builder setRoyaltyFee(com.evnovia.hashgraph.sdk.proto.RoyaltyFee value) {
      copyOnWrite();
      instance.setRoyaltyFee(value);
      return this;
    }
    /**
     * <code>.proto.RoyaltyFee royalty_fee = 4;</code>
     */
    public Builder setRoyaltyFee(
        com.evnovia.hashgraph.sdk.proto.RoyaltyFee.Builder builderForValue) {
      copyOnWrite();
      instance.setRoyaltyFee(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.RoyaltyFee royalty_fee = 4;</code>
     */
    public Builder mergeRoyaltyFee(com.evnovia.hashgraph.sdk.proto.RoyaltyFee value) {
      copyOnWrite();
      instance.mergeRoyaltyFee(value);
      return this;
    }
    /**
     * <code>.proto.RoyaltyFee royalty_fee = 4;</code>
     */
    public Builder clearRoyaltyFee() {
      copyOnWrite();
      instance.clearRoyaltyFee();
      return this;
    }

    /**
     * <code>.proto.AccountID fee_collector_account_id = 3;</code>
     */
    @java.lang.Override
    public boolean hasFeeCollectorAccountId() {
      return instance.hasFeeCollectorAccountId();
    }
    /**
     * <code>.proto.AccountID fee_collector_account_id = 3;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getFeeCollectorAccountId() {
      return instance.getFeeCollectorAccountId();
    }
    /**
     * <code>.proto.AccountID fee_collector_account_id = 3;</code>
     */
    public Builder setFeeCollectorAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setFeeCollectorAccountId(value);
      return this;
      }
    /**
     * <code>.proto.AccountID fee_collector_account_id = 3;</code>
     */
    public Builder setFeeCollectorAccountId(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setFeeCollectorAccountId(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.AccountID fee_collector_account_id = 3;</code>
     */
    public Builder mergeFeeCollectorAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeFeeCollectorAccountId(value);
      return this;
    }
    /**
     * <code>.proto.AccountID fee_collector_account_id = 3;</code>
     */
    public Builder clearFeeCollectorAccountId() {  copyOnWrite();
      instance.clearFeeCollectorAccountId();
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
        return new com.evnovia.hashgraph.sdk.proto.CustomFee();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "fee_",
            "feeCase_",
            "bitField0_",
            com.evnovia.hashgraph.sdk.proto.FixedFee.class,
            com.evnovia.hashgraph.sdk.proto.FractionalFee.class,
            "feeCollectorAccountId_",
            com.evnovia.hashgraph.sdk.proto.RoyaltyFee.class,
          };
          java.lang.String info =
              "\u0000\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<" +
              "\u0000\u0003\u1009\u0000\u0004<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.CustomFee> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.CustomFee.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.CustomFee>(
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


  private static final com.evnovia.hashgraph.sdk.proto.CustomFee DEFAULT_INSTANCE;
  static {
    CustomFee defaultInstance = new CustomFee();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CustomFee.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.CustomFee getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CustomFee> PARSER;

  public static com.google.protobuf.Parser<CustomFee> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

