package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public interface TokenUpdateTransactionBodyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>.proto.TokenID token = 1;</code>
   */
  boolean hasToken();

  /**
   * <code>.proto.TokenID token = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.TokenID getToken();

  /**
   * <code>string symbol = 2;</code>
   */
  java.lang.String getSymbol();

  /**
   * <code>string symbol = 2;</code>
   */
  com.google.protobuf.ByteString getSymbolBytes();

  /**
   * <code>string name = 3;</code>
   */
  java.lang.String getName();

  /**
   * <code>string name = 3;</code>
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   * <code>.proto.AccountID treasury = 4;</code>
   */
  boolean hasTreasury();

  /**
   * <code>.proto.AccountID treasury = 4;</code>
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getTreasury();

  /**
   * <code>.proto.Key adminKey = 5;</code>
   */
  boolean hasAdminKey();

  /**
   * <code>.proto.Key adminKey = 5;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Key getAdminKey();

  /**
   * <code>.proto.Key kycKey = 6;</code>
   */
  boolean hasKycKey();

  /**
   * <code>.proto.Key kycKey = 6;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Key getKycKey();

  /**
   * <code>.proto.Key freezeKey = 7;</code>
   */
  boolean hasFreezeKey();

  /**
   * <code>.proto.Key freezeKey = 7;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Key getFreezeKey();

  /**
   * <code>.proto.Key wipeKey = 8;</code>
   */
  boolean hasWipeKey();

  /**
   * <code>.proto.Key wipeKey = 8;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Key getWipeKey();

  /**
   * <code>.proto.Key supplyKey = 9;</code>
   */
  boolean hasSupplyKey();

  /**
   * <code>.proto.Key supplyKey = 9;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Key getSupplyKey();

  /**
   * <code>.proto.AccountID autoRenewAccount = 10;</code>
   */
  boolean hasAutoRenewAccount();

  /**
   * <code>.proto.AccountID autoRenewAccount = 10;</code>
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getAutoRenewAccount();

  /**
   * <code>.proto.Duration autoRenewPeriod = 11;</code>
   */
  boolean hasAutoRenewPeriod();

  /**
   * <code>.proto.Duration autoRenewPeriod = 11;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Duration getAutoRenewPeriod();

  /**
   * <code>.proto.Timestamp expiry = 12;</code>
   */
  boolean hasExpiry();

  /**
   * <code>.proto.Timestamp expiry = 12;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Timestamp getExpiry();

  /**
   * <code>.google.protobuf.StringValue memo = 13;</code>
   */
  boolean hasMemo();

  /**
   * <code>.google.protobuf.StringValue memo = 13;</code>
   */
  com.google.protobuf.StringValue getMemo();

  /**
   * <code>.proto.Key fee_schedule_key = 14;</code>
   */
  boolean hasFeeScheduleKey();

  /**
   * <code>.proto.Key fee_schedule_key = 14;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Key getFeeScheduleKey();

  /**
   * <code>.proto.Key pause_key = 15;</code>
   */
  boolean hasPauseKey();

  /**
   * <code>.proto.Key pause_key = 15;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Key getPauseKey();
}
