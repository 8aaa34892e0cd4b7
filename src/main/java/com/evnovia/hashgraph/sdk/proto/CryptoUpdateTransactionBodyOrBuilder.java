/*
 * Declares read access to the fields of a protobuf lite message that updates an account. Each
 * has-method reports whether an optional or wrapped field is set, and each get-method returns that
 * field's value.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.BoolValue;
import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.UInt64Value;

public interface CryptoUpdateTransactionBodyOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasAccountIDToUpdate();
  AccountID getAccountIDToUpdate();

  boolean hasKey();
  Key getKey();

  boolean hasExpirationTime();
  Timestamp getExpirationTime();

  boolean hasAutoRenewPeriod();
  Duration getAutoRenewPeriod();

  boolean hasProxyAccountID();
  AccountID getProxyAccountID();

  /**
   * There is no has-method here, so an unset value can't be told apart from zero.
   */
  @Deprecated int getProxyFraction();

  @Deprecated boolean hasSendRecordThresholdWrapper();
  @Deprecated UInt64Value getSendRecordThresholdWrapper();

  @Deprecated boolean hasSendRecordThreshold();
  @Deprecated long getSendRecordThreshold();

  @Deprecated boolean hasReceiveRecordThresholdWrapper();
  @Deprecated UInt64Value getReceiveRecordThresholdWrapper();

  @Deprecated boolean hasReceiveRecordThreshold();
  @Deprecated long getReceiveRecordThreshold();

  /**
   * The wrapper type lets an unset flag be told apart from an explicit false.
   */
  boolean hasReceiverSigRequiredWrapper();
  BoolValue getReceiverSigRequiredWrapper();

  @Deprecated boolean hasReceiverSigRequired();
  @Deprecated boolean getReceiverSigRequired();

  /**
   * Each case getter reports which one of a pair of alternatives, the plain value or the wrapper,
   * is currently set.
   */
  public CryptoUpdateTransactionBody.SendRecordThresholdFieldCase getSendRecordThresholdFieldCase();

  public CryptoUpdateTransactionBody.ReceiveRecordThresholdFieldCase getReceiveRecordThresholdFieldCase();

  public CryptoUpdateTransactionBody.ReceiverSigRequiredFieldCase getReceiverSigRequiredFieldCase();

  boolean hasMemo();
  StringValue getMemo();

  boolean hasMaxAutomaticTokenAssociations();
  Int32Value getMaxAutomaticTokenAssociations();
}
