package com.evnovia.hashgraph.sdk.proto;

/**
 * <pre>
 * / The actual assessed custom fee that was charged for a custom fee schedule
 * example scenario: finance calculates fraction fee of 1/3 and Customer_B,C are
 *  two of its people in treasury group
 * fee {
 *      fractional_fee {
 *            fractional_amount {
 *              numerator: 1
 *              denominator: 3
 *            }
 *            minimum_amount: 2
 *            maximum_amount: 5
 *      }
 * }
 * effective_payer = [Customer_B, Customer_C]
 * assessed_custom_fee {
 *      fee_collector_account_id {
 *          finance
 *      }
 *      amount: 5
 * }
 * </pre>
 *
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.AssessedCustomFee}
 */
public final class AssessedCustomFee extends
        com.google.protobuf.GeneratedMessageLite<
                AssessedCustomFee, AssessedCustomFee.Builder> implements
        // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.AssessedCustomFee)
        AssessedCustomFeeOrBuilder {
  private AssessedCustomFee() {
    effectivePayerAccountId_ = emptyProtobufList();
  }

  public static final int AMOUNT_FIELD_NUMBER = 1;
  private long amount_;
  /**
   * <code>int64 amount = 1;</code>
   * @return The amount.
   */
  @Override
  public long getAmount() {
    return amount_;
  }
  /**
   * <code>int64 amount = 1;</code>
   * @param value The amount to set.
   */
  private void setAmount(long value) {

    amount_ = value;
  }
  /**
   * <code>int64 amount = 1;</code>
   */
  private void clearAmount() {

    amount_ = 0L;
  }

  public static final int TOKEN_ID_FIELD_NUMBER = 2;
  private com.evnovia.hashgraph.sdk.proto.TokenID tokenId_;
  /**
   * <pre>
   * / If present, units are in the token with this id
   * </pre>
   *
   * <code>.proto.TokenID token_id = 2;</code>
   */
  @Override
  public boolean hasTokenId() {
    return tokenId_ != null;
  }
  /**
   * <pre>
   * / If present, units are in the token with this id
   * </pre>
   *
   * <code>.proto.TokenID token_id = 2;</code>
   * @return The tokenId.
   */
  @Override
  public com.evnovia.hashgraph.sdk.proto.TokenID getTokenId() {
    return tokenId_ == null ? com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance() : tokenId_;
  }
  /**
   * <pre>
   * / If present, units are in the token with this id
   * </pre>
   *
   * <code>.proto.TokenID token_id = 2;</code>
   */
  private void setTokenId(com.evnovia.hashgraph.sdk.proto.TokenID value) {
    value.getClass();
    tokenId_ = value;
  }
  /**
   * <pre>
   * / If present, units are in the token with this id
   * </pre>
   *
   * <code>.proto.TokenID token_id = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeTokenId(com.evnovia.hashgraph.sdk.proto.TokenID value) {
    value.getClass();
    if (tokenId_ != null &&
        tokenId_ != com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance()) {
      tokenId_ =
          com.evnovia.hashgraph.sdk.proto.TokenID.newBuilder(tokenId_).mergeFrom(value).buildPartial();
    } else {
      tokenId_ = value;
    }
  }
  /**
   * <pre>
   * / If present, units are in the token with this id
   * </pre>
   *
   * <code>.proto.TokenID token_id = 2;</code>
   */
  private void clearTokenId() {  tokenId_ = null;
  }

  public static final int FEE_COLLECTOR_ACCOUNT_ID_FIELD_NUMBER = 3;
  private com.evnovia.hashgraph.sdk.proto.AccountID feeCollectorAccountId_;
  /**
   * <pre>
   * / The account that collected this fee
   * </pre>
   *
   * <code>.proto.AccountID fee_collector_account_id = 3;</code>
   */
  @Override
  public boolean hasFeeCollectorAccountId() {
    return feeCollectorAccountId_ != null;
  }
  /**
   * <pre>
   * / The account that collected this fee
   * </pre>
   *
   * <code>.proto.AccountID fee_collector_account_id = 3;</code>
   * @return The feeCollectorAccountId.
   */
  @Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getFeeCollectorAccountId() {
    return feeCollectorAccountId_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : feeCollectorAccountId_;
  }
  /**
   * <pre>
   * / The account that collected this fee
   * </pre>
   *
   * <code>.proto.AccountID fee_collector_account_id = 3;</code>
   */
  private void setFeeCollectorAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
    feeCollectorAccountId_ = value;
  }
  /**
   * <pre>
   * / The account that collected this fee
   * </pre>
   *
   * <code>.proto.AccountID fee_collector_account_id = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeFeeCollectorAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
    if (feeCollectorAccountId_ != null &&
        feeCollectorAccountId_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      feeCollectorAccountId_ =
          com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(feeCollectorAccountId_).mergeFrom(value).buildPartial();
    } else {
      feeCollectorAccountId_ = value;
    }
  }
  /**
   * <pre>
   * / The account that collected this fee
   * </pre>
   *
   * <code>.proto.AccountID fee_collector_account_id = 3;</code>
   */
  private void clearFeeCollectorAccountId() {  feeCollectorAccountId_ = null;
  }

  public static final int EFFECTIVE_PAYER_ACCOUNT_ID_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.AccountID> effectivePayerAccountId_;
  /**
   * <pre>
   * / If present, accounts that were deducted from to pay this fee
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  @Override
  public java.util.List<com.evnovia.hashgraph.sdk.proto.AccountID> getEffectivePayerAccountIdList() {
    return effectivePayerAccountId_;
  }
  /**
   * <pre>
   * / If present, accounts that were deducted from to pay this fee
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  public java.util.List<? extends com.evnovia.hashgraph.sdk.proto.AccountIDOrBuilder>
      getEffectivePayerAccountIdOrBuilderList() {
    return effectivePayerAccountId_;
  }
  /**
   * <pre>
   * / If present, accounts that were deducted from to pay this fee
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  @Override
  public int getEffectivePayerAccountIdCount() {
    return effectivePayerAccountId_.size();
  }
  /**
   * <pre>
   * / If present, accounts that were deducted from to pay this fee
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  @Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getEffectivePayerAccountId(int index) {
    return effectivePayerAccountId_.get(index);
  }
  /**
   * <pre>
   * / If present, accounts that were deducted from to pay this fee
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  public com.evnovia.hashgraph.sdk.proto.AccountIDOrBuilder getEffectivePayerAccountIdOrBuilder(
      int index) {
    return effectivePayerAccountId_.get(index);
  }
  private void ensureEffectivePayerAccountIdIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.evnovia.hashgraph.sdk.proto.AccountID> tmp = effectivePayerAccountId_;
    if (!tmp.isModifiable()) {
      effectivePayerAccountId_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   * / If present, accounts that were deducted from to pay this fee
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  private void setEffectivePayerAccountId(
      int index, com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
    ensureEffectivePayerAccountIdIsMutable();
    effectivePayerAccountId_.set(index, value);
  }
  /**
   * <pre>
   * / If present, accounts that were deducted from to pay this fee
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  private void addEffectivePayerAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
    ensureEffectivePayerAccountIdIsMutable();
    effectivePayerAccountId_.add(value);
  }
  /**
   * <pre>
   * / If present, accounts that were deducted from to pay this fee
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  private void addEffectivePayerAccountId(
      int index, com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
    ensureEffectivePayerAccountIdIsMutable();
    effectivePayerAccountId_.add(index, value);
  }
  /**
   * <pre>
   * / If present, accounts that were deducted from to pay this fee
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  private void addAllEffectivePayerAccountId(
      Iterable<? extends com.evnovia.hashgraph.sdk.proto.AccountID> values) {
    ensureEffectivePayerAccountIdIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, effectivePayerAccountId_);
  }
  /**
   * <pre>
   * / If present, accounts that were deducted from to pay this fee
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  private void clearEffectivePayerAccountId() {
    effectivePayerAccountId_ = emptyProtobufList();
  }
  /**
   * <pre>
   * / If present, accounts that were deducted from to pay this fee
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  private void removeEffectivePayerAccountId(int index) {
    ensureEffectivePayerAccountIdIsMutable();
    effectivePayerAccountId_.remove(index);
  }

  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.AssessedCustomFee prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * / The actual assessed custom fee that was charged for a custom fee schedule
   * example scenario: finance calculates fraction fee of 1/3 and Customer_B,C are
   *  two of its people in treasury group
   * fee {
   *      fractional_fee {
   *            fractional_amount {
   *              numerator: 1
   *              denominator: 3
   *            }
   *            minimum_amount: 2
   *            maximum_amount: 5
   *      }
   * }
   * effective_payer = [Customer_B, Customer_C]
   * assessed_custom_fee {
   *      fee_collector_account_id {
   *          finance
   *      }
   *      amount: 5
   * }
   * </pre>
   *
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.AssessedCustomFee}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          com.evnovia.hashgraph.sdk.proto.AssessedCustomFee, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.AssessedCustomFee)
      com.evnovia.hashgraph.sdk.proto.AssessedCustomFeeOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.AssessedCustomFee.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 amount = 1;</code>
     * @return The amount.
     */
    @Override
    public long getAmount() {
      return instance.getAmount();
    }
    /**
     * <code>int64 amount = 1;</code>
     * @param value The amount to set.
     * @return This builder for chaining.
     */
    public Builder setAmount(long value) {
      copyOnWrite();
      instance.setAmount(value);
      return this;
    }
    /**
     * <code>int64 amount = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAmount() {
      copyOnWrite();
      instance.clearAmount();
      return this;
    }

    /**
     * <pre>
     * / If present, units are in the token with this id
     * </pre>
     *
     * <code>.proto.TokenID token_id = 2;</code>
     */
    @Override
    public boolean hasTokenId() {
      return instance.hasTokenId();
    }
    /**
     * <pre>
     * / If present, units are in the token with this id
     * </pre>
     *
     * <code>.proto.TokenID token_id = 2;</code>
     * @return The tokenId.
     */
    @Override
    public com.evnovia.hashgraph.sdk.proto.TokenID getTokenId() {
      return instance.getTokenId();
    }
    /**
     * <pre>
     * / If present, units are in the token with this id
     * </pre>
     *
     * <code>.proto.TokenID token_id = 2;</code>
     */
    public Builder setTokenId(com.evnovia.hashgraph.sdk.proto.TokenID value) {
      copyOnWrite();
      instance.setTokenId(value);
      return this;
      }
    /**
     * <pre>
     * / If present, units are in the token with this id
     * </pre>
     *
     * <code>.proto.TokenID token_id = 2;</code>
     */
    public Builder setTokenId(
        com.evnovia.hashgraph.sdk.proto.TokenID.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenId(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * / If present, units are in the token with this id
     * </pre>
     *
     * <code>.proto.TokenID token_id = 2;</code>
     */
    public Builder mergeTokenId(com.evnovia.hashgraph.sdk.proto.TokenID value) {
      copyOnWrite();
      instance.mergeTokenId(value);
      return this;
    }
    /**
     * <pre>
     * / If present, units are in the token with this id
     * </pre>
     *
     * <code>.proto.TokenID token_id = 2;</code>
     */
    public Builder clearTokenId() {  copyOnWrite();
      instance.clearTokenId();
      return this;
    }

    /**
     * <pre>
     * / The account that collected this fee
     * </pre>
     *
     * <code>.proto.AccountID fee_collector_account_id = 3;</code>
     */
    @Override
    public boolean hasFeeCollectorAccountId() {
      return instance.hasFeeCollectorAccountId();
    }
    /**
     * <pre>
     * / The account that collected this fee
     * </pre>
     *
     * <code>.proto.AccountID fee_collector_account_id = 3;</code>
     * @return The feeCollectorAccountId.
     */
    @Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getFeeCollectorAccountId() {
      return instance.getFeeCollectorAccountId();
    }
    /**
     * <pre>
     * / The account that collected this fee
     * </pre>
     *
     * <code>.proto.AccountID fee_collector_account_id = 3;</code>
     */
    public Builder setFeeCollectorAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setFeeCollectorAccountId(value);
      return this;
      }
    /**
     * <pre>
     * / The account that collected this fee
     * </pre>
     *
     * <code>.proto.AccountID fee_collector_account_id = 3;</code>
     */
    public Builder setFeeCollectorAccountId(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setFeeCollectorAccountId(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * / The account that collected this fee
     * </pre>
     *
     * <code>.proto.AccountID fee_collector_account_id = 3;</code>
     */
    public Builder mergeFeeCollectorAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeFeeCollectorAccountId(value);
      return this;
    }
    /**
     * <pre>
     * / The account that collected this fee
     * </pre>
     *
     * <code>.proto.AccountID fee_collector_account_id = 3;</code>
     */
    public Builder clearFeeCollectorAccountId() {  copyOnWrite();
      instance.clearFeeCollectorAccountId();
      return this;
    }

    /**
     * <pre>
     * / If present, accounts that were deducted from to pay this fee
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    @Override
    public java.util.List<com.evnovia.hashgraph.sdk.proto.AccountID> getEffectivePayerAccountIdList() {
      return java.util.Collections.unmodifiableList(
          instance.getEffectivePayerAccountIdList());
    }
    /**
     * <pre>
     * / If present, accounts that were deducted from to pay this fee
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    @Override
    public int getEffectivePayerAccountIdCount() {
      return instance.getEffectivePayerAccountIdCount();
    }/**
     * <pre>
     * / If present, accounts that were deducted from to pay this fee
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    @Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getEffectivePayerAccountId(int index) {
      return instance.getEffectivePayerAccountId(index);
    }
    /**
     * <pre>
     * / If present, accounts that were deducted from to pay this fee
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    public Builder setEffectivePayerAccountId(
        int index, com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setEffectivePayerAccountId(index, value);
      return this;
    }
    /**
     * <pre>
     * / If present, accounts that were deducted from to pay this fee
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    public Builder setEffectivePayerAccountId(
        int index, com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setEffectivePayerAccountId(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * / If present, accounts that were deducted from to pay this fee
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    public Builder addEffectivePayerAccountId(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.addEffectivePayerAccountId(value);
      return this;
    }
    /**
     * <pre>
     * / If present, accounts that were deducted from to pay this fee
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    public Builder addEffectivePayerAccountId(
        int index, com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.addEffectivePayerAccountId(index, value);
      return this;
    }
    /**
     * <pre>
     * / If present, accounts that were deducted from to pay this fee
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    public Builder addEffectivePayerAccountId(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.addEffectivePayerAccountId(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * / If present, accounts that were deducted from to pay this fee
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    public Builder addEffectivePayerAccountId(
        int index, com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.addEffectivePayerAccountId(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * / If present, accounts that were deducted from to pay this fee
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    public Builder addAllEffectivePayerAccountId(
        Iterable<? extends com.evnovia.hashgraph.sdk.proto.AccountID> values) {
      copyOnWrite();
      instance.addAllEffectivePayerAccountId(values);
      return this;
    }
    /**
     * <pre>
     * / If present, accounts that were deducted from to pay this fee
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    public Builder clearEffectivePayerAccountId() {
      copyOnWrite();
      instance.clearEffectivePayerAccountId();
      return this;
    }
    /**
     * <pre>
     * / If present, accounts that were deducted from to pay this fee
     * </pre>
     *
     * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
     */
    public Builder removeEffectivePayerAccountId(int index) {
      copyOnWrite();
      instance.removeEffectivePayerAccountId(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.AssessedCustomFee)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.AssessedCustomFee();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "amount_",
            "tokenId_",
            "feeCollectorAccountId_",
            "effectivePayerAccountId_",
            com.evnovia.hashgraph.sdk.proto.AccountID.class,
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0002\u0002\t" +
              "\u0003\t\u0004\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.AssessedCustomFee> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.AssessedCustomFee.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.AssessedCustomFee>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.AssessedCustomFee)
  private static final com.evnovia.hashgraph.sdk.proto.AssessedCustomFee DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new AssessedCustomFee();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AssessedCustomFee.class, DEFAULT_INSTANCE);
  }

  public static com.evnovia.hashgraph.sdk.proto.AssessedCustomFee getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AssessedCustomFee> PARSER;

  public static com.google.protobuf.Parser<AssessedCustomFee> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
