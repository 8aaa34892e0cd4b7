package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ScheduleInfoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * A unique identifier for this schedule
   * </pre>
   *
   * <code>.proto.ScheduleID scheduleID = 1;</code>
   */
  boolean hasScheduleID();

  /**
   * <pre>
   * A unique identifier for this schedule
   * </pre>
   *
   * <code>.proto.ScheduleID scheduleID = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.ScheduleID getScheduleID();

  /**
   * <pre>
   * If set, the time at which this schedule was deleted.
   * </pre>
   *
   * <code>.proto.Timestamp deletion_time = 2;</code>
   */
  boolean hasDeletionTime();

  /**
   * <pre>
   * If set, the time at which this schedule was deleted.
   * </pre>
   *
   * <code>.proto.Timestamp deletion_time = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Timestamp getDeletionTime();

  /**
   * <pre>
   * If set, the time at which this schedule was executed.
   * </pre>
   *
   * <code>.proto.Timestamp execution_time = 3;</code>
   */
  boolean hasExecutionTime();

  /**
   * <pre>
   * If set, the time at which this schedule was executed.
   * </pre>
   *
   * <code>.proto.Timestamp execution_time = 3;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Timestamp getExecutionTime();

  /**
   * <pre>
   * Date at which this schedule expires
   * </pre>
   *
   * <code>.proto.Timestamp expirationTime = 4;</code>
   */
  boolean hasExpirationTime();

  /**
   * <pre>
   * Date at which this schedule expires
   * </pre>
   *
   * <code>.proto.Timestamp expirationTime = 4;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Timestamp getExpirationTime();

  /**
   * <pre>
   * The scheduled transaction
   * </pre>
   *
   * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 5;</code>
   */
  boolean hasScheduledTransactionBody();

  /**
   * <pre>
   * The scheduled transaction
   * </pre>
   *
   * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 5;</code>
   */
  com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody getScheduledTransactionBody();

  /**
   * <pre>
   * The memo of the schedule
   * </pre>
   *
   * <code>string memo = 6;</code>
   */
  java.lang.String getMemo();

  /**
   * <pre>
   * The memo of the schedule
   * </pre>
   *
   * <code>string memo = 6;</code>
   */
  com.google.protobuf.ByteString getMemoBytes();

  /**
   * <pre>
   * The Key which is able to delete the schedule
   * </pre>
   *
   * <code>.proto.Key adminKey = 7;</code>
   */
  boolean hasAdminKey();

  /**
   * <pre>
   * The Key which is able to delete the schedule
   * </pre>
   *
   * <code>.proto.Key adminKey = 7;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Key getAdminKey();

  /**
   * <pre>
   * The keys that have signed this schedule, if any
   * </pre>
   *
   * <code>.proto.KeyList signers = 8;</code>
   */
  boolean hasSigners();

  /**
   * <pre>
   * The keys that have signed this schedule, if any
   * </pre>
   *
   * <code>.proto.KeyList signers = 8;</code>
   */
  com.evnovia.hashgraph.sdk.proto.KeyList getSigners();

  /**
   * <pre>
   * The Account ID that created the schedule
   * </pre>
   *
   * <code>.proto.AccountID creatorAccountID = 9;</code>
   */
  boolean hasCreatorAccountID();

  /**
   * <pre>
   * The Account ID that created the schedule
   * </pre>
   *
   * <code>.proto.AccountID creatorAccountID = 9;</code>
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getCreatorAccountID();

  /**
   * <pre>
   * The account that will be charged for the scheduled transaction
   * </pre>
   *
   * <code>.proto.AccountID payerAccountID = 10;</code>
   */
  boolean hasPayerAccountID();

  /**
   * <pre>
   * The account that will be charged for the scheduled transaction
   * </pre>
   *
   * <code>.proto.AccountID payerAccountID = 10;</code>
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getPayerAccountID();

  /**
   * <pre>
   * The transaction id that will be used in the triggered transaction
   * </pre>
   *
   * <code>.proto.TransactionID scheduledTransactionID = 11;</code>
   */
  boolean hasScheduledTransactionID();

  /**
   * <pre>
   * The transaction id that will be used in the triggered transaction
   * </pre>
   *
   * <code>.proto.TransactionID scheduledTransactionID = 11;</code>
   */
  com.evnovia.hashgraph.sdk.proto.TransactionID getScheduledTransactionID();

  ScheduleInfo.DataCase getDataCase();
}
