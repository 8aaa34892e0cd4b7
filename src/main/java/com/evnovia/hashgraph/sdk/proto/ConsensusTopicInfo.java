package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo}
 */
public final class ConsensusTopicInfo extends
    com.google.protobuf.GeneratedMessageLite<
        ConsensusTopicInfo, ConsensusTopicInfo.Builder> implements
    ConsensusTopicInfoOrBuilder {
  private ConsensusTopicInfo() {
    memo_ = "";
    runningHash_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int MEMO_FIELD_NUMBER = 1;
  private java.lang.String memo_;
  /**
   * <pre>
   * short publicly visible memo about the topic. no guarantee of uniqueness.
   * </pre>
   *
   * <code>string memo = 1;</code>
   * @return The memo.
   */
  @java.lang.Override
  public java.lang.String getMemo() {
    return memo_;
  }
  /**
   * <pre>
   * short publicly visible memo about the topic. no guarantee of uniqueness.
   * </pre>
   *
   * <code>string memo = 1;</code>
   * @return The bytes for memo.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMemoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(memo_);
  }
  /**
   * <pre>
   * short publicly visible memo about the topic. no guarantee of uniqueness.
   * </pre>
   *
   * <code>string memo = 1;</code>
   * @param value The memo to set.
   */
  private void setMemo(
      java.lang.String value) {
    value.getClass();
  
    memo_ = value;
  }
  /**
   * <pre>
   * short publicly visible memo about the topic. no guarantee of uniqueness.
   * </pre>
   *
   * <code>string memo = 1;</code>
   */
  private void clearMemo() {
    memo_ = getDefaultInstance().getMemo();
  }
  /**
   * <pre>
   * short publicly visible memo about the topic. no guarantee of uniqueness.
   * </pre>
   *
   * <code>string memo = 1;</code>
   * @param value The bytes for memo to set.
   */
  private void setMemoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    memo_ = value.toStringUtf8();
    
  }

  public static final int RUNNINGHASH_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString runningHash_;
  /**
   * <pre>
   * the latest running hash of all the consensus messages received/sent.
   * </pre>
   *
   * <code>bytes runningHash = 2;</code>
   * @return The runningHash.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getRunningHash() {
    return runningHash_;
  }
  /**
   * <pre>
   * the latest running hash of all the consensus messages received/sent.
   * </pre>
   *
   * <code>bytes runningHash = 2;</code>
   * @param value The runningHash to set.
   */
  private void setRunningHash(com.google.protobuf.ByteString value) {
    value.getClass();
  
    runningHash_ = value;
  }
  /**
   * <pre>
   * the latest running hash of all the consensus messages received/sent.
   * </pre>
   *
   * <code>bytes runningHash = 2;</code>
   */
  private void clearRunningHash() {
    runningHash_ = getDefaultInstance().getRunningHash();
  }

  public static final int SEQUENCENUMBER_FIELD_NUMBER = 3;
  private long sequenceNumber_;
  /**
   * <pre>
   * the latest sequence number of all the consensus messages received/sent.
   * </pre>
   *
   * <code>uint64 sequenceNumber = 3;</code>
   * @return The sequenceNumber.
   */
  @java.lang.Override
  public long getSequenceNumber() {
    return sequenceNumber_;
  }
  /**
   * <pre>
   * the latest sequence number of all the consensus messages received/sent.
   * </pre>
   *
   * <code>uint64 sequenceNumber = 3;</code>
   * @param value The sequenceNumber to set.
   */
  private void setSequenceNumber(long value) {
    
    sequenceNumber_ = value;
  }
  /**
   * <pre>
   * the latest sequence number of all the consensus messages received/sent.
   * </pre>
   *
   * <code>uint64 sequenceNumber = 3;</code>
   */
  private void clearSequenceNumber() {
    
    sequenceNumber_ = 0L;
  }

  public static final int EXPIRATIONTIME_FIELD_NUMBER = 4;
  private com.evnovia.hashgraph.sdk.proto.Timestamp expirationTime_;
  /**
   * <code>.proto.Timestamp expirationTime = 4;</code>
   */
  @java.lang.Override
  public boolean hasExpirationTime() {
    return expirationTime_ != null;
  }
  /**
   * <code>.proto.Timestamp expirationTime = 4;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Timestamp getExpirationTime() {
    return expirationTime_ == null ? com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance() : expirationTime_;
  }
  /**
   * <code>.proto.Timestamp expirationTime = 4;</code>
   */
  private void setExpirationTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
    value.getClass();
  expirationTime_ = value;
    
    }
  /**
   * <code>.proto.Timestamp expirationTime = 4;</code>
   */
  private void mergeExpirationTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
    value.getClass();
  if (expirationTime_ != null &&
        expirationTime_ != com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance()) {
      expirationTime_ =
        com.evnovia.hashgraph.sdk.proto.Timestamp.newBuilder(expirationTime_).mergeFrom(value).buildPartial();
    } else {
      expirationTime_ = value;
    }
    
  }
  /**
   * <code>.proto.Timestamp expirationTime = 4;</code>
   */
  private void clearExpirationTime() {  expirationTime_ = null;
    
  }

  public static final int ADMINKEY_FIELD_NUMBER = 5;
  private com.evnovia.hashgraph.sdk.proto.Key adminKey_;
  /**
   * <pre>
   * an account, or an entity associated with a smart contract
   * </pre>
   *
   * <code>.proto.Key adminKey = 5;</code>
   */
  @java.lang.Override
  public boolean hasAdminKey() {
    return adminKey_ != null;
  }
  /**
   * <pre>
   * an account, or an entity associated with a smart contract
   * </pre>
   *
   * <code>.proto.Key adminKey = 5;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Key getAdminKey() {
    return adminKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : adminKey_;
  }
  /**
   * <pre>
   * an account, or an entity associated with a smart contract
   * </pre>
   *
   * <code>.proto.Key adminKey = 5;</code>
   */
  private void setAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  adminKey_ = value;
    
    }
  /**
   * <pre>
   * an account, or an entity associated with a smart contract
   * </pre>
   *
   * <code>.proto.Key adminKey = 5;</code>
   */
  private void mergeAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  if (adminKey_ != null &&
        adminKey_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
      adminKey_ =
        com.evnovia.hashgraph.sdk.proto.Key.newBuilder(adminKey_).mergeFrom(value).buildPartial();
    } else {
      adminKey_ = value;
    }
    
  }
  /**
   * <pre>
   * an account, or an entity associated with a smart contract
   * </pre>
   *
   * <code>.proto.Key adminKey = 5;</code>
   */
  private void clearAdminKey() {  adminKey_ = null;
    
  }

  public static final int SUBMITKEY_FIELD_NUMBER = 6;
  private com.evnovia.hashgraph.sdk.proto.Key submitKey_;
  /**
   * <pre>
   * any publish requests must be signed by this key if present.
   * </pre>
   *
   * <code>.proto.Key submitKey = 6;</code>
   */
  @java.lang.Override
  public boolean hasSubmitKey() {
    return submitKey_ != null;
  }
  /**
   * <pre>
   * any publish requests must be signed by this key if present.
   * </pre>
   *
   * <code>.proto.Key submitKey = 6;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Key getSubmitKey() {
    return submitKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : submitKey_;
  }
  /**
   * <pre>
   * any publish requests must be signed by this key if present.
   * </pre>
   *
   * <code>.proto.Key submitKey = 6;</code>
   */
  private void setSubmitKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  submitKey_ = value;
    
    }
  /**
   * <pre>
   * any publish requests must be signed by this key if present.
   * </pre>
   *
   * <code>.proto.Key submitKey = 6;</code>
   */
  private void mergeSubmitKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  if (submitKey_ != null &&
        submitKey_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
      submitKey_ =
        com.evnovia.hashgraph.sdk.proto.Key.newBuilder(submitKey_).mergeFrom(value).buildPartial();
    } else {
      submitKey_ = value;
    }
    
  }
  /**
   * <pre>
   * any publish requests must be signed by this key if present.
   * </pre>
   *
   * <code>.proto.Key submitKey = 6;</code>
   */
  private void clearSubmitKey() {  submitKey_ = null;
    
  }

  public static final int AUTORENEWPERIOD_FIELD_NUMBER = 7;
  private com.evnovia.hashgraph.sdk.proto.Duration autoRenewPeriod_;
  /**
   * <code>.proto.Duration autoRenewPeriod = 7;</code>
   */
  @java.lang.Override
  public boolean hasAutoRenewPeriod() {
    return autoRenewPeriod_ != null;
  }
  /**
   * <code>.proto.Duration autoRenewPeriod = 7;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Duration getAutoRenewPeriod() {
    return autoRenewPeriod_ == null ? com.evnovia.hashgraph.sdk.proto.Duration.getDefaultInstance() : autoRenewPeriod_;
  }
  /**
   * <code>.proto.Duration autoRenewPeriod = 7;</code>
   */
  private void setAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
    value.getClass();
  autoRenewPeriod_ = value;
    
    }
  /**
   * <code>.proto.Duration autoRenewPeriod = 7;</code>
   */
  private void mergeAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
    value.getClass();
  if (autoRenewPeriod_ != null &&
        autoRenewPeriod_ != com.evnovia.hashgraph.sdk.proto.Duration.getDefaultInstance()) {
      autoRenewPeriod_ =
        com.evnovia.hashgraph.sdk.proto.Duration.newBuilder(autoRenewPeriod_).mergeFrom(value).buildPartial();
    } else {
      autoRenewPeriod_ = value;
    }
    
  }
  /**
   * <code>.proto.Duration autoRenewPeriod = 7;</code>
   */
  private void clearAutoRenewPeriod() {  autoRenewPeriod_ = null;
    
  }

  public static final int AUTORENEWACCOUNT_FIELD_NUMBER = 8;
  private com.evnovia.hashgraph.sdk.proto.AccountID autoRenewAccount_;
  /**
   * <pre>
   * Auto-Renew account
   * </pre>
   *
   * <code>.proto.AccountID autoRenewAccount = 8;</code>
   */
  @java.lang.Override
  public boolean hasAutoRenewAccount() {
    return autoRenewAccount_ != null;
  }
  /**
   * <pre>
   * Auto-Renew account
   * </pre>
   *
   * <code>.proto.AccountID autoRenewAccount = 8;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getAutoRenewAccount() {
    return autoRenewAccount_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : autoRenewAccount_;
  }
  /**
   * <pre>
   * Auto-Renew account
   * </pre>
   *
   * <code>.proto.AccountID autoRenewAccount = 8;</code>
   */
  private void setAutoRenewAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  autoRenewAccount_ = value;
    
    }
  /**
   * <pre>
   * Auto-Renew account
   * </pre>
   *
   * <code>.proto.AccountID autoRenewAccount = 8;</code>
   */
  private void mergeAutoRenewAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  if (autoRenewAccount_ != null &&
        autoRenewAccount_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      autoRenewAccount_ =
        com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(autoRenewAccount_).mergeFrom(value).buildPartial();
    } else {
      autoRenewAccount_ = value;
    }
    
  }
  /**
   * <pre>
   * Auto-Renew account
   * </pre>
   *
   * <code>.proto.AccountID autoRenewAccount = 8;</code>
   */
  private void clearAutoRenewAccount() {  autoRenewAccount_ = null;
    
  }

  public static com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo, Builder> implements
      com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfoOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * short publicly visible memo about the topic. no guarantee of uniqueness.
     * </pre>
     *
     * <code>string memo = 1;</code>
     * @return The memo.
     */
    @java.lang.Override
    public java.lang.String getMemo() {
      return instance.getMemo();
    }
    /**
     * <pre>
     * short publicly visible memo about the topic. no guarantee of uniqueness.
     * </pre>
     *
     * <code>string memo = 1;</code>
     * @return The bytes for memo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMemoBytes() {
      return instance.getMemoBytes();
    }
    /**
     * <pre>
     * short publicly visible memo about the topic. no guarantee of uniqueness.
     * </pre>
     *
     * <code>string memo = 1;</code>
     * @param value The memo to set.
     */
    public Builder setMemo(
        java.lang.String value) {
      copyOnWrite();
      instance.setMemo(value);
      return this;
    }
    /**
     * <pre>
     * short publicly visible memo about the topic. no guarantee of uniqueness.
     * </pre>
     *
     * <code>string memo = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMemo() {
      copyOnWrite();
      instance.clearMemo();
      return this;
    }
    /**
     * <pre>
     * short publicly visible memo about the topic. no guarantee of uniqueness.
     * </pre>
     *
     * <code>string memo = 1;</code>
     * @param value The bytes for memo to set.
     */
    public Builder setMemoBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMemoBytes(value);
      return this;
    }

    /**
     * <pre>
     * the latest running hash of all the consensus messages received/sent.
     * </pre>
     *
     * <code>bytes runningHash = 2;</code>
     * @return The runningHash.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getRunningHash() {
      return instance.getRunningHash();
    }
    /**
     * <pre>
     * the latest running hash of all the consensus messages received/sent.
     * </pre>
     *
     * <code>bytes runningHash = 2;</code>
     * @param value The runningHash to set.
     * @return This builder for chaining.
     */
    public Builder setRunningHash(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRunningHash(value);
      return this;
    }
    /**
     * <pre>
     * the latest running hash of all the consensus messages received/sent.
     * </pre>
     *
     * <code>bytes runningHash = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRunningHash() {
      copyOnWrite();
      instance.clearRunningHash();
      return this;
    }

    /**
     * <pre>
     * the latest sequence number of all the consensus messages received/sent.
     * </pre>
     *
     * <code>uint64 sequenceNumber = 3;</code>
     * @return The sequenceNumber.
     */
    @java.lang.Override
    public long getSequenceNumber() {
      return instance.getSequenceNumber();
    }
    /**
     * <pre>
     * the latest sequence number of all the consensus messages received/sent.
     * </pre>
     *
     * <code>uint64 sequenceNumber = 3;</code>
     * @param value The sequenceNumber to set.
     * @return This builder for chaining.
     */
    public Builder setSequenceNumber(long value) {
      copyOnWrite();
      instance.setSequenceNumber(value);
      return this;
    }
    /**
     * <pre>
     * the latest sequence number of all the consensus messages received/sent.
     * </pre>
     *
     * <code>uint64 sequenceNumber = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSequenceNumber() {
      copyOnWrite();
      instance.clearSequenceNumber();
      return this;
    }

    /**
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    @java.lang.Override
    public boolean hasExpirationTime() {
      return instance.hasExpirationTime();
    }
    /**
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Timestamp getExpirationTime() {
      return instance.getExpirationTime();
    }
    /**
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    public Builder setExpirationTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
      copyOnWrite();
      instance.setExpirationTime(value);
      return this;
      }
    /**
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    public Builder setExpirationTime(
        com.evnovia.hashgraph.sdk.proto.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setExpirationTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    public Builder mergeExpirationTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
      copyOnWrite();
      instance.mergeExpirationTime(value);
      return this;
    }
    /**
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    public Builder clearExpirationTime() {  copyOnWrite();
      instance.clearExpirationTime();
      return this;
    }

    /**
     * <pre>
     * an account, or an entity associated with a smart contract
     * </pre>
     *
     * <code>.proto.Key adminKey = 5;</code>
     */
    @java.lang.Override
    public boolean hasAdminKey() {
      return instance.hasAdminKey();
    }
    /**
     * <pre>
     * an account, or an entity associated with a smart contract
     * </pre>
     *
     * <code>.proto.Key adminKey = 5;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Key getAdminKey() {
      return instance.getAdminKey();
    }
    /**
     * <pre>
     * an account, or an entity associated with a smart contract
     * </pre>
     *
     * <code>.proto.Key adminKey = 5;</code>
     */
    public Builder setAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.setAdminKey(value);
      return this;
      }
    /**
     * <pre>
     * an account, or an entity associated with a smart contract
     * </pre>
     *
     * <code>.proto.Key adminKey = 5;</code>
     */
    public Builder setAdminKey(
        com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
      copyOnWrite();
      instance.setAdminKey(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * an account, or an entity associated with a smart contract
     * </pre>
     *
     * <code>.proto.Key adminKey = 5;</code>
     */
    public Builder mergeAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.mergeAdminKey(value);
      return this;
    }
    /**
     * <pre>
     * an account, or an entity associated with a smart contract
     * </pre>
     *
     * <code>.proto.Key adminKey = 5;</code>
     */
    public Builder clearAdminKey() {  copyOnWrite();
      instance.clearAdminKey();
      return this;
    }

    /**
     * <pre>
     * any publish requests must be signed by this key if present.
     * </pre>
     *
     * <code>.proto.Key submitKey = 6;</code>
     */
    @java.lang.Override
    public boolean hasSubmitKey() {
      return instance.hasSubmitKey();
    }
    /**
     * <pre>
     * any publish requests must be signed by this key if present.
     * </pre>
     *
     * <code>.proto.Key submitKey = 6;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Key getSubmitKey() {
      return instance.getSubmitKey();
    }
    /**
     * <pre>
     * any publish requests must be signed by this key if present.
     * </pre>
     *
     * <code>.proto.Key submitKey = 6;</code>
     */
    public Builder setSubmitKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.setSubmitKey(value);
      return this;
      }
    /**
     * <pre>
     * any publish requests must be signed by this key if present.
     * </pre>
     *
     * <code>.proto.Key submitKey = 6;</code>
     */
    public Builder setSubmitKey(
        com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
      copyOnWrite();
      instance.setSubmitKey(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * any publish requests must be signed by this key if present.
     * </pre>
     *
     * <code>.proto.Key submitKey = 6;</code>
     */
    public Builder mergeSubmitKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.mergeSubmitKey(value);
      return this;
    }
    /**
     * <pre>
     * any publish requests must be signed by this key if present.
     * </pre>
     *
     * <code>.proto.Key submitKey = 6;</code>
     */
    public Builder clearSubmitKey() {  copyOnWrite();
      instance.clearSubmitKey();
      return this;
    }

    /**
     * <code>.proto.Duration autoRenewPeriod = 7;</code>
     */
    @java.lang.Override
    public boolean hasAutoRenewPeriod() {
      return instance.hasAutoRenewPeriod();
    }
    /**
     * <code>.proto.Duration autoRenewPeriod = 7;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Duration getAutoRenewPeriod() {
      return instance.getAutoRenewPeriod();
    }
    /**
     * <code>.proto.Duration autoRenewPeriod = 7;</code>
     */
    public Builder setAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
      copyOnWrite();
      instance.setAutoRenewPeriod(value);
      return this;
      }
    /**
     * <code>.proto.Duration autoRenewPeriod = 7;</code>
     */
    public Builder setAutoRenewPeriod(
        com.evnovia.hashgraph.sdk.proto.Duration.Builder builderForValue) {
      copyOnWrite();
      instance.setAutoRenewPeriod(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.Duration autoRenewPeriod = 7;</code>
     */
    public Builder mergeAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
      copyOnWrite();
      instance.mergeAutoRenewPeriod(value);
      return this;
    }
    /**
     * <code>.proto.Duration autoRenewPeriod = 7;</code>
     */
    public Builder clearAutoRenewPeriod() {  copyOnWrite();
      instance.clearAutoRenewPeriod();
      return this;
    }

    /**
     * <pre>
     * Auto-Renew account
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 8;</code>
     */
    @java.lang.Override
    public boolean hasAutoRenewAccount() {
      return instance.hasAutoRenewAccount();
    }
    /**
     * <pre>
     * Auto-Renew account
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 8;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getAutoRenewAccount() {
      return instance.getAutoRenewAccount();
    }
    /**
     * <pre>
     * Auto-Renew account
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 8;</code>
     */
    public Builder setAutoRenewAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setAutoRenewAccount(value);
      return this;
      }
    /**
     * <pre>
     * Auto-Renew account
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 8;</code>
     */
    public Builder setAutoRenewAccount(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setAutoRenewAccount(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Auto-Renew account
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 8;</code>
     */
    public Builder mergeAutoRenewAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeAutoRenewAccount(value);
      return this;
    }
    /**
     * <pre>
     * Auto-Renew account
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 8;</code>
     */
    public Builder clearAutoRenewAccount() {  copyOnWrite();
      instance.clearAutoRenewAccount();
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
        return new com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "memo_",
            "runningHash_",
            "sequenceNumber_",
            "expirationTime_",
            "adminKey_",
            "submitKey_",
            "autoRenewPeriod_",
            "autoRenewAccount_",
          };
          java.lang.String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\n\u0003\u0003\u0004\t" +
              "\u0005\t\u0006\t\u0007\t\b\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo>(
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


  private static final com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo DEFAULT_INSTANCE;
  static {
    ConsensusTopicInfo defaultInstance = new ConsensusTopicInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ConsensusTopicInfo.class, defaultInstance);
  }

  public static com.evnovia.hashgraph.sdk.proto.ConsensusTopicInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ConsensusTopicInfo> PARSER;

  public static com.google.protobuf.Parser<ConsensusTopicInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
