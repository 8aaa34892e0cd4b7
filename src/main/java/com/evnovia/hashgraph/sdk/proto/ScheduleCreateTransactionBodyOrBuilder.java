/*
 * Read-only accessors implemented by both the schedule-create message and its Builder, so either
 * can be inspected the same way.
 */
package com.evnovia.hashgraph.sdk.proto;

public interface ScheduleCreateTransactionBodyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Getters return the default instance when unset, so use this to tell unset from empty.
   */
  boolean hasScheduledTransactionBody();
  com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody getScheduledTransactionBody();

  java.lang.String getMemo();
  com.google.protobuf.ByteString
      getMemoBytes();

  boolean hasAdminKey();
  com.evnovia.hashgraph.sdk.proto.Key getAdminKey();

  boolean hasPayerAccountID();
  com.evnovia.hashgraph.sdk.proto.AccountID getPayerAccountID();
}
