package com.evnovia.hashgraph.sdk.proto;

/**
 * Read view shared by the message and its Builder. Getters for unset header or transactionRecord
 * return the default instance, never null, so use hasHeader or hasTransactionRecord to tell unset
 * from empty. The duplicate list is empty, not null, when absent; an index outside 0 to count
 * minus 1 throws.
 */
public interface TransactionGetRecordResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.TransactionGetRecordResponse)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * The standard response information for queries.
   * </pre>
   *
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  boolean hasHeader();
  /**
   * <pre>
   * The standard response information for queries.
   * </pre>
   *
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  ResponseHeader getHeader();

  /**
   * <pre>
   * The record of the requested transaction.
   * </pre>
   *
   * <code>.proto.TransactionRecord transactionRecord = 3;</code>
   */
  boolean hasTransactionRecord();
  /**
   * <pre>
   * The record of the requested transaction.
   * </pre>
   *
   * <code>.proto.TransactionRecord transactionRecord = 3;</code>
   */
  TransactionRecord getTransactionRecord();

  /**
   * <pre>
   * Records of processed duplicate transactions.
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
   */
  java.util.List<TransactionRecord> 
      getDuplicateTransactionRecordsList();
  /**
   * <pre>
   * Records of processed duplicate transactions.
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
   */
  TransactionRecord getDuplicateTransactionRecords(int index);
  /**
   * <pre>
   * Records of processed duplicate transactions.
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
   */
  int getDuplicateTransactionRecordsCount();
}
