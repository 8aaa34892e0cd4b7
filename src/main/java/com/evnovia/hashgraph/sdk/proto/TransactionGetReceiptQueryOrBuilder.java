package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the query and its Builder; unset header or transactionID read as default
 * instances, so check has* first.
 */
public interface TransactionGetReceiptQueryOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>QueryHeader header = 1;</code>
   */
  boolean hasHeader();
  /**
   * <code>QueryHeader header = 1;</code>
   */
  QueryHeader getHeader();

  /**
   * <code>TransactionID transactionID = 2;</code>
   */
  boolean hasTransactionID();
  /**
   * <code>TransactionID transactionID = 2;</code>
   */
  TransactionID getTransactionID();

  /**
   * <code>bool includeDuplicates = 3;</code>
   */
  boolean getIncludeDuplicates();
}
