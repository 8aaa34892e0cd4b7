/*
 * Read-only accessors for an execution-time query: an optional query header with a has-check, and
 * a repeated list of transaction IDs read whole, by count or by index.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NetworkGetExecutionTimeQueryOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasHeader();

  com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader();

  java.util.List<com.evnovia.hashgraph.sdk.proto.TransactionID> getTransactionIdsList();

  int getTransactionIdsCount();

  com.evnovia.hashgraph.sdk.proto.TransactionID getTransactionIds(int index);
}
