package com.evnovia.hashgraph.sdk.proto;

public interface TransactionGetFastRecordQueryOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.QueryHeader header = 1;</code>
   * @return Whether the header field is set.
   */
  boolean hasHeader();
  /**
   * <code>.proto.QueryHeader header = 1;</code>
   * @return The header.
   */
  com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader();

  /**
   * <code>.proto.TransactionID transactionID = 2;</code>
   * @return Whether the transactionID field is set.
   */
  boolean hasTransactionID();
  /**
   * <code>.proto.TransactionID transactionID = 2;</code>
   * @return The transactionID.
   */
  com.evnovia.hashgraph.sdk.proto.TransactionID getTransactionID();
}
