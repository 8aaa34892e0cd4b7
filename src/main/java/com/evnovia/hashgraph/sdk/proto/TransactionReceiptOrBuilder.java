package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TransactionReceiptOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>.proto.ResponseCodeEnum status = 1;</code>
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();

  /**
   * <code>.proto.ResponseCodeEnum status = 1;</code>
   * @return The status.
   */
  com.evnovia.hashgraph.sdk.proto.ResponseCodeEnum getStatus();

  /**
   * <code>.proto.AccountID accountID = 2;</code>
   */
  boolean hasAccountID();

  /**
   * <code>.proto.AccountID accountID = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getAccountID();

  /**
   * <code>.proto.FileID fileID = 3;</code>
   */
  boolean hasFileID();

  /**
   * <code>.proto.FileID fileID = 3;</code>
   */
  com.evnovia.hashgraph.sdk.proto.FileID getFileID();

  /**
   * <code>.proto.ContractID contractID = 4;</code>
   */
  boolean hasContractID();

  /**
   * <code>.proto.ContractID contractID = 4;</code>
   */
  com.evnovia.hashgraph.sdk.proto.ContractID getContractID();

  /**
   * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
   */
  boolean hasExchangeRate();

  /**
   * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
   */
  com.evnovia.hashgraph.sdk.proto.ExchangeRateSet getExchangeRate();

  /**
   * <code>.proto.TopicID topicID = 6;</code>
   */
  boolean hasTopicID();

  /**
   * <code>.proto.TopicID topicID = 6;</code>
   */
  com.evnovia.hashgraph.sdk.proto.TopicID getTopicID();

  /**
   * <code>uint64 topicSequenceNumber = 7;</code>
   * @return The topicSequenceNumber.
   */
  long getTopicSequenceNumber();

  /**
   * <code>bytes topicRunningHash = 8;</code>
   * @return The topicRunningHash.
   */
  com.google.protobuf.ByteString getTopicRunningHash();

  /**
   * <code>uint64 topicRunningHashVersion = 9;</code>
   * @return The topicRunningHashVersion.
   */
  long getTopicRunningHashVersion();

  /**
   * <code>.proto.TokenID tokenID = 10;</code>
   */
  boolean hasTokenID();

  /**
   * <code>.proto.TokenID tokenID = 10;</code>
   */
  com.evnovia.hashgraph.sdk.proto.TokenID getTokenID();

  /**
   * <code>uint64 newTotalSupply = 11;</code>
   * @return The newTotalSupply.
   */
  long getNewTotalSupply();

  /**
   * <code>.proto.ScheduleID scheduleID = 12;</code>
   */
  boolean hasScheduleID();

  /**
   * <code>.proto.ScheduleID scheduleID = 12;</code>
   */
  com.evnovia.hashgraph.sdk.proto.ScheduleID getScheduleID();

  /**
   * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
   */
  boolean hasScheduledTransactionID();

  /**
   * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
   */
  com.evnovia.hashgraph.sdk.proto.TransactionID getScheduledTransactionID();

  /**
   * <code>repeated int64 serialNumbers = 14;</code>
   * @return A list containing the serialNumbers.
   */
  java.util.List<Long> getSerialNumbersList();

  /**
   * <code>repeated int64 serialNumbers = 14;</code>
   * @return The count of serialNumbers.
   */
  int getSerialNumbersCount();

  /**
   * <code>repeated int64 serialNumbers = 14;</code>
   * @param index The index of the element to return.
   * @return The serialNumbers at the given index.
   */
  long getSerialNumbers(int index);
}
