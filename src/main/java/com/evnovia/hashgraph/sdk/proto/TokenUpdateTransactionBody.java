package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class TokenUpdateTransactionBody extends
    GeneratedMessageLite<
        TokenUpdateTransactionBody, TokenUpdateTransactionBody.Builder> implements
    // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody)
    TokenUpdateTransactionBodyOrBuilder {
  private TokenUpdateTransactionBody() {
  }
  public static final int TOKEN_FIELD_NUMBER = 1;
  private TokenID token_;
  /**
   * <code>.proto.TokenID token = 1;</code>
   */
  @java.lang.Override
  public boolean hasToken() {
    return token_ != null;
  }
  /**
   * <code>.proto.TokenID token = 1;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.TokenID getToken() {
    return token_ == null ? com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance() : token_;
  }
  /**
   * <code>.proto.TokenID token = 1;</code>
   */
  private void setToken(com.evnovia.hashgraph.sdk.proto.TokenID value) {
    value.getClass();
  token_ = value;
    
  }
  /**
   * <code>.proto.TokenID token = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeToken(com.evnovia.hashgraph.sdk.proto.TokenID value) {
    value.getClass();
  if (token_ != null &&
        token_ != com.evnovia.hashgraph.sdk.proto.TokenID.getDefaultInstance()) {
      token_ =
        com.evnovia.hashgraph.sdk.proto.TokenID.newBuilder(token_).mergeFrom(value).buildPartial();
    } else {
      token_ = value;
    }
    
  }
  /**
   * <code>.proto.TokenID token = 1;</code>
   */
  private void clearToken() {  token_ = null;
    
  }

  public static final int SYMBOL_FIELD_NUMBER = 2;
  private java.lang.String symbol_ = "";
  /**
   * <code>string symbol = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getSymbol() {
    return symbol_;
  }
  /**
   * <code>string symbol = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSymbolBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(symbol_);
  }
  /**
   * <code>string symbol = 2;</code>
   */
  private void setSymbol(
      java.lang.String value) {
    value.getClass();
  symbol_ = value;
    
  }
  /**
   * <code>string symbol = 2;</code>
   */
  private void clearSymbol() {
    
    symbol_ = getDefaultInstance().getSymbol();
  }
  /**
   * <code>string symbol = 2;</code>
   */
  private void setSymbolBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    symbol_ = value.toStringUtf8();
    
  }

  public static final int NAME_FIELD_NUMBER = 3;
  private java.lang.String name_ = "";
  /**
   * <code>string name = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 3;</code>
   */
  private void setName(
      java.lang.String value) {
    value.getClass();
  name_ = value;
    
  }
  /**
   * <code>string name = 3;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 3;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int TREASURY_FIELD_NUMBER = 4;
  private com.evnovia.hashgraph.sdk.proto.AccountID treasury_;
  /**
   * <code>.proto.AccountID treasury = 4;</code>
   */
  @java.lang.Override
  public boolean hasTreasury() {
    return treasury_ != null;
  }
  /**
   * <code>.proto.AccountID treasury = 4;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getTreasury() {
    return treasury_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : treasury_;
  }
  /**
   * <code>.proto.AccountID treasury = 4;</code>
   */
  private void setTreasury(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  treasury_ = value;
    
  }
  /**
   * <code>.proto.AccountID treasury = 4;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeTreasury(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  if (treasury_ != null &&
        treasury_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      treasury_ =
        com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(treasury_).mergeFrom(value).buildPartial();
    } else {
      treasury_ = value;
    }
    
  }
  /**
   * <code>.proto.AccountID treasury = 4;</code>
   */
  private void clearTreasury() {  treasury_ = null;
    
  }

  public static final int ADMINKEY_FIELD_NUMBER = 5;
  private com.evnovia.hashgraph.sdk.proto.Key adminKey_;
  /**
   * <code>.proto.Key adminKey = 5;</code>
   */
  @java.lang.Override
  public boolean hasAdminKey() {
    return adminKey_ != null;
  }
  /**
   * <code>.proto.Key adminKey = 5;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Key getAdminKey() {
    return adminKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : adminKey_;
  }
  /**
   * <code>.proto.Key adminKey = 5;</code>
   */
  private void setAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  adminKey_ = value;
    
  }
  /**
   * <code>.proto.Key adminKey = 5;</code>
   */
  @SuppressWarnings("ReferenceEquality")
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
   * <code>.proto.Key adminKey = 5;</code>
   */
  private void clearAdminKey() {  adminKey_ = null;
    
  }

  public static final int KYCKEY_FIELD_NUMBER = 6;
  private com.evnovia.hashgraph.sdk.proto.Key kycKey_;
  /**
   * <code>.proto.Key kycKey = 6;</code>
   */
  @java.lang.Override
  public boolean hasKycKey() {
    return kycKey_ != null;
  }
  /**
   * <code>.proto.Key kycKey = 6;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Key getKycKey() {
    return kycKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : kycKey_;
  }
  /**
   * <code>.proto.Key kycKey = 6;</code>
   */
  private void setKycKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  kycKey_ = value;
    
  }
  /**
   * <code>.proto.Key kycKey = 6;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeKycKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  if (kycKey_ != null &&
        kycKey_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
      kycKey_ =
        com.evnovia.hashgraph.sdk.proto.Key.newBuilder(kycKey_).mergeFrom(value).buildPartial();
    } else {
      kycKey_ = value;
    }
    
  }
  /**
   * <code>.proto.Key kycKey = 6;</code>
   */
  private void clearKycKey() {  kycKey_ = null;
    
  }

  public static final int FREEZEKEY_FIELD_NUMBER = 7;
  private com.evnovia.hashgraph.sdk.proto.Key freezeKey_;
  /**
   * <code>.proto.Key freezeKey = 7;</code>
   */
  @java.lang.Override
  public boolean hasFreezeKey() {
    return freezeKey_ != null;
  }
  /**
   * <code>.proto.Key freezeKey = 7;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Key getFreezeKey() {
    return freezeKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : freezeKey_;
  }
  /**
   * <code>.proto.Key freezeKey = 7;</code>
   */
  private void setFreezeKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  freezeKey_ = value;
    
  }
  /**
   * <code>.proto.Key freezeKey = 7;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeFreezeKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  if (freezeKey_ != null &&
        freezeKey_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
      freezeKey_ =
        com.evnovia.hashgraph.sdk.proto.Key.newBuilder(freezeKey_).mergeFrom(value).buildPartial();
    } else {
      freezeKey_ = value;
    }
    
  }
  /**
   * <code>.proto.Key freezeKey = 7;</code>
   */
  private void clearFreezeKey() {  freezeKey_ = null;
    
  }

  public static final int WIPEKEY_FIELD_NUMBER = 8;
  private com.evnovia.hashgraph.sdk.proto.Key wipeKey_;
  /**
   * <code>.proto.Key wipeKey = 8;</code>
   */
  @java.lang.Override
  public boolean hasWipeKey() {
    return wipeKey_ != null;
  }
  /**
   * <code>.proto.Key wipeKey = 8;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Key getWipeKey() {
    return wipeKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : wipeKey_;
  }
  /**
   * <code>.proto.Key wipeKey = 8;</code>
   */
  private void setWipeKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  wipeKey_ = value;
    
  }
  /**
   * <code>.proto.Key wipeKey = 8;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeWipeKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  if (wipeKey_ != null &&
        wipeKey_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
      wipeKey_ =
        com.evnovia.hashgraph.sdk.proto.Key.newBuilder(wipeKey_).mergeFrom(value).buildPartial();
    } else {
      wipeKey_ = value;
    }
    
  }
  /**
   * <code>.proto.Key wipeKey = 8;</code>
   */
  private void clearWipeKey() {  wipeKey_ = null;
    
  }

  public static final int SUPPLYKEY_FIELD_NUMBER = 9;
  private com.evnovia.hashgraph.sdk.proto.Key supplyKey_;
  /**
   * <code>.proto.Key supplyKey = 9;</code>
   */
  @java.lang.Override
  public boolean hasSupplyKey() {
    return supplyKey_ != null;
  }
  /**
   * <code>.proto.Key supplyKey = 9;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Key getSupplyKey() {
    return supplyKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : supplyKey_;
  }
  /**
   * <code>.proto.Key supplyKey = 9;</code>
   */
  private void setSupplyKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  supplyKey_ = value;
    
  }
  /**
   * <code>.proto.Key supplyKey = 9;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeSupplyKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  if (supplyKey_ != null &&
        supplyKey_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
      supplyKey_ =
        com.evnovia.hashgraph.sdk.proto.Key.newBuilder(supplyKey_).mergeFrom(value).buildPartial();
    } else {
      supplyKey_ = value;
    }
    
  }
  /**
   * <code>.proto.Key supplyKey = 9;</code>
   */
  private void clearSupplyKey() {  supplyKey_ = null;
    
  }

  public static final int AUTORENEWACCOUNT_FIELD_NUMBER = 10;
  private com.evnovia.hashgraph.sdk.proto.AccountID autoRenewAccount_;
  /**
   * <code>.proto.AccountID autoRenewAccount = 10;</code>
   */
  @java.lang.Override
  public boolean hasAutoRenewAccount() {
    return autoRenewAccount_ != null;
  }
  /**
   * <code>.proto.AccountID autoRenewAccount = 10;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getAutoRenewAccount() {
    return autoRenewAccount_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : autoRenewAccount_;
  }
  /**
   * <code>.proto.AccountID autoRenewAccount = 10;</code>
   */
  private void setAutoRenewAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  autoRenewAccount_ = value;
    
  }
  /**
   * <code>.proto.AccountID autoRenewAccount = 10;</code>
   */
  @SuppressWarnings("ReferenceEquality")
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
   * <code>.proto.AccountID autoRenewAccount = 10;</code>
   */
  private void clearAutoRenewAccount() {  autoRenewAccount_ = null;
    
  }

  public static final int AUTORENEWPERIOD_FIELD_NUMBER = 11;
  private com.evnovia.hashgraph.sdk.proto.Duration autoRenewPeriod_;
  /**
   * <code>.proto.Duration autoRenewPeriod = 11;</code>
   */
  @java.lang.Override
  public boolean hasAutoRenewPeriod() {
    return autoRenewPeriod_ != null;
  }
  /**
   * <code>.proto.Duration autoRenewPeriod = 11;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Duration getAutoRenewPeriod() {
    return autoRenewPeriod_ == null ? com.evnovia.hashgraph.sdk.proto.Duration.getDefaultInstance() : autoRenewPeriod_;
  }
  /**
   * <code>.proto.Duration autoRenewPeriod = 11;</code>
   */
  private void setAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
    value.getClass();
  autoRenewPeriod_ = value;
    
  }
  /**
   * <code>.proto.Duration autoRenewPeriod = 11;</code>
   */
  @SuppressWarnings("ReferenceEquality")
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
   * <code>.proto.Duration autoRenewPeriod = 11;</code>
   */
  private void clearAutoRenewPeriod() {  autoRenewPeriod_ = null;
    
  }

  public static final int EXPIRY_FIELD_NUMBER = 12;
  private com.evnovia.hashgraph.sdk.proto.Timestamp expiry_;
  /**
   * <code>.proto.Timestamp expiry = 12;</code>
   */
  @java.lang.Override
  public boolean hasExpiry() {
    return expiry_ != null;
  }
  /**
   * <code>.proto.Timestamp expiry = 12;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Timestamp getExpiry() {
    return expiry_ == null ? com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance() : expiry_;
  }
  /**
   * <code>.proto.Timestamp expiry = 12;</code>
   */
  private void setExpiry(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
    value.getClass();
  expiry_ = value;
    
  }
  /**
   * <code>.proto.Timestamp expiry = 12;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeExpiry(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
    value.getClass();
  if (expiry_ != null &&
        expiry_ != com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance()) {
      expiry_ =
        com.evnovia.hashgraph.sdk.proto.Timestamp.newBuilder(expiry_).mergeFrom(value).buildPartial();
    } else {
      expiry_ = value;
    }
    
  }
  /**
   * <code>.proto.Timestamp expiry = 12;</code>
   */
  private void clearExpiry() {  expiry_ = null;
    
  }

  public static final int MEMO_FIELD_NUMBER = 13;
  private com.google.protobuf.StringValue memo_;
  /**
   * <code>.google.protobuf.StringValue memo = 13;</code>
   */
  @java.lang.Override
  public boolean hasMemo() {
    return memo_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue memo = 13;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getMemo() {
    return memo_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : memo_;
  }
  /**
   * <code>.google.protobuf.StringValue memo = 13;</code>
   */
  private void setMemo(com.google.protobuf.StringValue value) {
    value.getClass();
  memo_ = value;
    
  }
  /**
   * <code>.google.protobuf.StringValue memo = 13;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeMemo(com.google.protobuf.StringValue value) {
    value.getClass();
  if (memo_ != null &&
        memo_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      memo_ =
        com.google.protobuf.StringValue.newBuilder(memo_).mergeFrom(value).buildPartial();
    } else {
      memo_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.StringValue memo = 13;</code>
   */
  private void clearMemo() {  memo_ = null;
    
  }

  public static final int FEE_SCHEDULE_KEY_FIELD_NUMBER = 14;
  private com.evnovia.hashgraph.sdk.proto.Key feeScheduleKey_;
  /**
   * <code>.proto.Key fee_schedule_key = 14;</code>
   */
  @java.lang.Override
  public boolean hasFeeScheduleKey() {
    return feeScheduleKey_ != null;
  }
  /**
   * <code>.proto.Key fee_schedule_key = 14;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Key getFeeScheduleKey() {
    return feeScheduleKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : feeScheduleKey_;
  }
  /**
   * <code>.proto.Key fee_schedule_key = 14;</code>
   */
  private void setFeeScheduleKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  feeScheduleKey_ = value;
    
  }
  /**
   * <code>.proto.Key fee_schedule_key = 14;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeFeeScheduleKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  if (feeScheduleKey_ != null &&
        feeScheduleKey_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
      feeScheduleKey_ =
        com.evnovia.hashgraph.sdk.proto.Key.newBuilder(feeScheduleKey_).mergeFrom(value).buildPartial();
    } else {
      feeScheduleKey_ = value;
    }
    
  }
  /**
   * <code>.proto.Key fee_schedule_key = 14;</code>
   */
  private void clearFeeScheduleKey() {  feeScheduleKey_ = null;
    
  }

  public static final int PAUSE_KEY_FIELD_NUMBER = 15;
  private com.evnovia.hashgraph.sdk.proto.Key pauseKey_;
  /**
   * <code>.proto.Key pause_key = 15;</code>
   */
  @java.lang.Override
  public boolean hasPauseKey() {
    return pauseKey_ != null;
  }
  /**
   * <code>.proto.Key pause_key = 15;</code>
   */
  @java.lang.Override
  public com.evnovia.hashgraph.sdk.proto.Key getPauseKey() {
    return pauseKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : pauseKey_;
  }
  /**
   * <code>.proto.Key pause_key = 15;</code>
   */
  private void setPauseKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  pauseKey_ = value;
    
  }
  /**
   * <code>.proto.Key pause_key = 15;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergePauseKey(com.evnovia.hashgraph.sdk.proto.Key value) {
    value.getClass();
  if (pauseKey_ != null &&
        pauseKey_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
      pauseKey_ =
        com.evnovia.hashgraph.sdk.proto.Key.newBuilder(pauseKey_).mergeFrom(value).buildPartial();
    } else {
      pauseKey_ = value;
    }
    
  }
  /**
   * <code>.proto.Key pause_key = 15;</code>
   */
  private void clearPauseKey() {  pauseKey_ = null;
    
  }

  public static com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody)
      com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBodyOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.TokenID token = 1;</code>
     */
    @java.lang.Override
    public boolean hasToken() {
      return instance.hasToken();
    }
    /**
     * <code>.proto.TokenID token = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TokenID getToken() {
      return instance.getToken();
    }
    /**
     * <code>.proto.TokenID token = 1;</code>
     */
    public Builder setToken(com.evnovia.hashgraph.sdk.proto.TokenID value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
      }
    /**
     * <code>.proto.TokenID token = 1;</code>
     */
    public Builder setToken(
        com.evnovia.hashgraph.sdk.proto.TokenID.Builder builderForValue) {
      copyOnWrite();
      instance.setToken(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.TokenID token = 1;</code>
     */
    public Builder mergeToken(com.evnovia.hashgraph.sdk.proto.TokenID value) {
      copyOnWrite();
      instance.mergeToken(value);
      return this;
    }
    /**
     * <code>.proto.TokenID token = 1;</code>
     */
    public Builder clearToken() {  copyOnWrite();
      instance.clearToken();
      return this;
    }

    /**
     * <code>string symbol = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getSymbol() {
      return instance.getSymbol();
    }
    /**
     * <code>string symbol = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSymbolBytes() {
      return instance.getSymbolBytes();
    }
    /**
     * <code>string symbol = 2;</code>
     */
    public Builder setSymbol(
        java.lang.String value) {
      copyOnWrite();
      instance.setSymbol(value);
      return this;
    }
    /**
     * <code>string symbol = 2;</code>
     */
    public Builder clearSymbol() {
      copyOnWrite();
      instance.clearSymbol();
      return this;
    }
    /**
     * <code>string symbol = 2;</code>
     */
    public Builder setSymbolBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSymbolBytes(value);
      return this;
    }

    /**
     * <code>string name = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 3;</code>
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 3;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 3;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>.proto.AccountID treasury = 4;</code>
     */
    @java.lang.Override
    public boolean hasTreasury() {
      return instance.hasTreasury();
    }
    /**
     * <code>.proto.AccountID treasury = 4;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getTreasury() {
      return instance.getTreasury();
    }
    /**
     * <code>.proto.AccountID treasury = 4;</code>
     */
    public Builder setTreasury(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setTreasury(value);
      return this;
      }
    /**
     * <code>.proto.AccountID treasury = 4;</code>
     */
    public Builder setTreasury(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setTreasury(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.AccountID treasury = 4;</code>
     */
    public Builder mergeTreasury(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeTreasury(value);
      return this;
    }
    /**
     * <code>.proto.AccountID treasury = 4;</code>
     */
    public Builder clearTreasury() {  copyOnWrite();
      instance.clearTreasury();
      return this;
    }

    /**
     * <code>.proto.Key adminKey = 5;</code>
     */
    @java.lang.Override
    public boolean hasAdminKey() {
      return instance.hasAdminKey();
    }
    /**
     * <code>.proto.Key adminKey = 5;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Key getAdminKey() {
      return instance.getAdminKey();
    }
    /**
     * <code>.proto.Key adminKey = 5;</code>
     */
    public Builder setAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.setAdminKey(value);
      return this;
      }
    /**
     * <code>.proto.Key adminKey = 5;</code>
     */
    public Builder setAdminKey(
        com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
      copyOnWrite();
      instance.setAdminKey(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.Key adminKey = 5;</code>
     */
    public Builder mergeAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.mergeAdminKey(value);
      return this;
    }
    /**
     * <code>.proto.Key adminKey = 5;</code>
     */
    public Builder clearAdminKey() {  copyOnWrite();
      instance.clearAdminKey();
      return this;
    }

    /**
     * <code>.proto.Key kycKey = 6;</code>
     */
    @java.lang.Override
    public boolean hasKycKey() {
      return instance.hasKycKey();
    }
    /**
     * <code>.proto.Key kycKey = 6;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Key getKycKey() {
      return instance.getKycKey();
    }
    /**
     * <code>.proto.Key kycKey = 6;</code>
     */
    public Builder setKycKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.setKycKey(value);
      return this;
      }
    /**
     * <code>.proto.Key kycKey = 6;</code>
     */
    public Builder setKycKey(
        com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
      copyOnWrite();
      instance.setKycKey(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.Key kycKey = 6;</code>
     */
    public Builder mergeKycKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.mergeKycKey(value);
      return this;
    }
    /**
     * <code>.proto.Key kycKey = 6;</code>
     */
    public Builder clearKycKey() {  copyOnWrite();
      instance.clearKycKey();
      return this;
    }

    /**
     * <code>.proto.Key freezeKey = 7;</code>
     */
    @java.lang.Override
    public boolean hasFreezeKey() {
      return instance.hasFreezeKey();
    }
    /**
     * <code>.proto.Key freezeKey = 7;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Key getFreezeKey() {
      return instance.getFreezeKey();
    }
    /**
     * <code>.proto.Key freezeKey = 7;</code>
     */
    public Builder setFreezeKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.setFreezeKey(value);
      return this;
      }
    /**
     * <code>.proto.Key freezeKey = 7;</code>
     */
    public Builder setFreezeKey(
        com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
      copyOnWrite();
      instance.setFreezeKey(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.Key freezeKey = 7;</code>
     */
    public Builder mergeFreezeKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.mergeFreezeKey(value);
      return this;
    }
    /**
     * <code>.proto.Key freezeKey = 7;</code>
     */
    public Builder clearFreezeKey() {  copyOnWrite();
      instance.clearFreezeKey();
      return this;
    }

    /**
     * <code>.proto.Key wipeKey = 8;</code>
     */
    @java.lang.Override
    public boolean hasWipeKey() {
      return instance.hasWipeKey();
    }
    /**
     * <code>.proto.Key wipeKey = 8;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Key getWipeKey() {
      return instance.getWipeKey();
    }
    /**
     * <code>.proto.Key wipeKey = 8;</code>
     */
    public Builder setWipeKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.setWipeKey(value);
      return this;
      }
    /**
     * <code>.proto.Key wipeKey = 8;</code>
     */
    public Builder setWipeKey(
        com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
      copyOnWrite();
      instance.setWipeKey(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.Key wipeKey = 8;</code>
     */
    public Builder mergeWipeKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.mergeWipeKey(value);
      return this;
    }
    /**
     * <code>.proto.Key wipeKey = 8;</code>
     */
    public Builder clearWipeKey() {  copyOnWrite();
      instance.clearWipeKey();
      return this;
    }

    /**
     * <code>.proto.Key supplyKey = 9;</code>
     */
    @java.lang.Override
    public boolean hasSupplyKey() {
      return instance.hasSupplyKey();
    }
    /**
     * <code>.proto.Key supplyKey = 9;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Key getSupplyKey() {
      return instance.getSupplyKey();
    }
    /**
     * <code>.proto.Key supplyKey = 9;</code>
     */
    public Builder setSupplyKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.setSupplyKey(value);
      return this;
      }
    /**
     * <code>.proto.Key supplyKey = 9;</code>
     */
    public Builder setSupplyKey(
        com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
      copyOnWrite();
      instance.setSupplyKey(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.Key supplyKey = 9;</code>
     */
    public Builder mergeSupplyKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.mergeSupplyKey(value);
      return this;
    }
    /**
     * <code>.proto.Key supplyKey = 9;</code>
     */
    public Builder clearSupplyKey() {  copyOnWrite();
      instance.clearSupplyKey();
      return this;
    }

    /**
     * <code>.proto.AccountID autoRenewAccount = 10;</code>
     */
    @java.lang.Override
    public boolean hasAutoRenewAccount() {
      return instance.hasAutoRenewAccount();
    }
    /**
     * <code>.proto.AccountID autoRenewAccount = 10;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getAutoRenewAccount() {
      return instance.getAutoRenewAccount();
    }
    /**
     * <code>.proto.AccountID autoRenewAccount = 10;</code>
     */
    public Builder setAutoRenewAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setAutoRenewAccount(value);
      return this;
      }
    /**
     * <code>.proto.AccountID autoRenewAccount = 10;</code>
     */
    public Builder setAutoRenewAccount(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setAutoRenewAccount(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.AccountID autoRenewAccount = 10;</code>
     */
    public Builder mergeAutoRenewAccount(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeAutoRenewAccount(value);
      return this;
    }
    /**
     * <code>.proto.AccountID autoRenewAccount = 10;</code>
     */
    public Builder clearAutoRenewAccount() {  copyOnWrite();
      instance.clearAutoRenewAccount();
      return this;
    }

    /**
     * <code>.proto.Duration autoRenewPeriod = 11;</code>
     */
    @java.lang.Override
    public boolean hasAutoRenewPeriod() {
      return instance.hasAutoRenewPeriod();
    }
    /**
     * <code>.proto.Duration autoRenewPeriod = 11;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Duration getAutoRenewPeriod() {
      return instance.getAutoRenewPeriod();
    }
    /**
     * <code>.proto.Duration autoRenewPeriod = 11;</code>
     */
    public Builder setAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
      copyOnWrite();
      instance.setAutoRenewPeriod(value);
      return this;
      }
    /**
     * <code>.proto.Duration autoRenewPeriod = 11;</code>
     */
    public Builder setAutoRenewPeriod(
        com.evnovia.hashgraph.sdk.proto.Duration.Builder builderForValue) {
      copyOnWrite();
      instance.setAutoRenewPeriod(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.Duration autoRenewPeriod = 11;</code>
     */
    public Builder mergeAutoRenewPeriod(com.evnovia.hashgraph.sdk.proto.Duration value) {
      copyOnWrite();
      instance.mergeAutoRenewPeriod(value);
      return this;
    }
    /**
     * <code>.proto.Duration autoRenewPeriod = 11;</code>
     */
    public Builder clearAutoRenewPeriod() {  copyOnWrite();
      instance.clearAutoRenewPeriod();
      return this;
    }

    /**
     * <code>.proto.Timestamp expiry = 12;</code>
     */
    @java.lang.Override
    public boolean hasExpiry() {
      return instance.hasExpiry();
    }
    /**
     * <code>.proto.Timestamp expiry = 12;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Timestamp getExpiry() {
      return instance.getExpiry();
    }
    /**
     * <code>.proto.Timestamp expiry = 12;</code>
     */
    public Builder setExpiry(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
      copyOnWrite();
      instance.setExpiry(value);
      return this;
      }
    /**
     * <code>.proto.Timestamp expiry = 12;</code>
     */
    public Builder setExpiry(
        com.evnovia.hashgraph.sdk.proto.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setExpiry(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.Timestamp expiry = 12;</code>
     */
    public Builder mergeExpiry(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
      copyOnWrite();
      instance.mergeExpiry(value);
      return this;
    }
    /**
     * <code>.proto.Timestamp expiry = 12;</code>
     */
    public Builder clearExpiry() {  copyOnWrite();
      instance.clearExpiry();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue memo = 13;</code>
     */
    @java.lang.Override
    public boolean hasMemo() {
      return instance.hasMemo();
    }
    /**
     * <code>.google.protobuf.StringValue memo = 13;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getMemo() {
      return instance.getMemo();
    }
    /**
     * <code>.google.protobuf.StringValue memo = 13;</code>
     */
    public Builder setMemo(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.setMemo(value);
      return this;
      }
    /**
     * <code>.google.protobuf.StringValue memo = 13;</code>
     */
    public Builder setMemo(
        com.google.protobuf.StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setMemo(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue memo = 13;</code>
     */
    public Builder mergeMemo(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.mergeMemo(value);
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue memo = 13;</code>
     */
    public Builder clearMemo() {  copyOnWrite();
      instance.clearMemo();
      return this;
    }

    /**
     * <code>.proto.Key fee_schedule_key = 14;</code>
     */
    @java.lang.Override
    public boolean hasFeeScheduleKey() {
      return instance.hasFeeScheduleKey();
    }
    /**
     * <code>.proto.Key fee_schedule_key = 14;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Key getFeeScheduleKey() {
      return instance.getFeeScheduleKey();
    }
    /**
     * <code>.proto.Key fee_schedule_key = 14;</code>
     */
    public Builder setFeeScheduleKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.setFeeScheduleKey(value);
      return this;
      }
    /**
     * <code>.proto.Key fee_schedule_key = 14;</code>
     */
    public Builder setFeeScheduleKey(
        com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
      copyOnWrite();
      instance.setFeeScheduleKey(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.Key fee_schedule_key = 14;</code>
     */
    public Builder mergeFeeScheduleKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.mergeFeeScheduleKey(value);
      return this;
    }
    /**
     * <code>.proto.Key fee_schedule_key = 14;</code>
     */
    public Builder clearFeeScheduleKey() {  copyOnWrite();
      instance.clearFeeScheduleKey();
      return this;
    }

    /**
     * <code>.proto.Key pause_key = 15;</code>
     */
    @java.lang.Override
    public boolean hasPauseKey() {
      return instance.hasPauseKey();
    }
    /**
     * <code>.proto.Key pause_key = 15;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Key getPauseKey() {
      return instance.getPauseKey();
    }
    /**
     * <code>.proto.Key pause_key = 15;</code>
     */
    public Builder setPauseKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.setPauseKey(value);
      return this;
      }
    /**
     * <code>.proto.Key pause_key = 15;</code>
     */
    public Builder setPauseKey(
        com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
      copyOnWrite();
      instance.setPauseKey(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.Key pause_key = 15;</code>
     */
    public Builder mergePauseKey(com.evnovia.hashgraph.sdk.proto.Key value) {
      copyOnWrite();
      instance.mergePauseKey(value);
      return this;
    }
    /**
     * <code>.proto.Key pause_key = 15;</code>
     */
    public Builder clearPauseKey() {  copyOnWrite();
      instance.clearPauseKey();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "token_",
            "symbol_",
            "name_",
            "treasury_",
            "adminKey_",
            "kycKey_",
            "freezeKey_",
            "wipeKey_",
            "supplyKey_",
            "autoRenewAccount_",
            "autoRenewPeriod_",
            "expiry_",
            "memo_",
            "feeScheduleKey_",
            "pauseKey_",
          };
          java.lang.String info =
              "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\t\u0002\u0208" +
              "\u0003\u0208\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t" +
              "\u000f\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody> parser = PARSER;
        if (parser == null) {
          synchronized (com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody)
  private static final com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TokenUpdateTransactionBody.class, DEFAULT_INSTANCE);
  }

  public static com.evnovia.hashgraph.sdk.proto.TokenUpdateTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TokenUpdateTransactionBody> PARSER;

  public static com.google.protobuf.Parser<TokenUpdateTransactionBody> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
