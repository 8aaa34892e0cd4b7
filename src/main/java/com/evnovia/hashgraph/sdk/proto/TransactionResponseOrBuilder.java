package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by TransactionResponse and its Builder. The enum getter maps an unknown wire number
 * to UNRECOGNIZED, while the Value getter keeps that raw number. The cost field is a uint64 held
 * in a long, so values above Long.MAX_VALUE read as negative.
 */
public interface TransactionResponseOrBuilder extends
                                                     MessageLiteOrBuilder {

  /**
   * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
   * @return The enum numeric value on the wire for nodeTransactionPrecheckCode.
   */
  int getNodeTransactionPrecheckCodeValue();
  /**
   * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
   * @return The nodeTransactionPrecheckCode.
   */
  ResponseCodeEnum getNodeTransactionPrecheckCode();

  /**
   * <code>uint64 cost = 2;</code>
   * @return The cost.
   */
  long getCost();
}
