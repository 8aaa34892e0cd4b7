package com.evnovia.hashgraph.sdk.proto;

public interface UncheckedSubmitBodyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bytes transactionBytes = 1;</code>
   * @return The transactionBytes.
   */
  com.google.protobuf.ByteString getTransactionBytes();
}
