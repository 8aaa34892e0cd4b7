package com.evnovia.hashgraph.sdk.proto;

public interface TransactionIDOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.Timestamp transactionValidStart = 1;</code>
   * @return Whether the transactionValidStart field is set.
   */
  boolean hasTransactionValidStart();
  /**
   * <code>.proto.Timestamp transactionValidStart = 1;</code>
   * @return The transactionValidStart.
   */
  com.evnovia.hashgraph.sdk.proto.Timestamp getTransactionValidStart();

  /**
   * <code>.proto.AccountID accountID = 2;</code>
   * @return Whether the accountID field is set.
   */
  boolean hasAccountID();
  /**
   * <code>.proto.AccountID accountID = 2;</code>
   * @return The accountID.
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getAccountID();

  /**
   * <code>bool scheduled = 3;</code>
   * @return The scheduled.
   */
  boolean getScheduled();
}
