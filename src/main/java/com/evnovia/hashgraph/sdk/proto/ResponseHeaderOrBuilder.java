package com.evnovia.hashgraph.sdk.proto;

public interface ResponseHeaderOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
   * @return The enum numeric value on the wire for nodeTransactionPrecheckCode.
   */
  int getNodeTransactionPrecheckCodeValue();
  /**
   * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
   * @return The nodeTransactionPrecheckCode.
   */
  com.evnovia.hashgraph.sdk.proto.ResponseCodeEnum getNodeTransactionPrecheckCode();

  /**
   * <code>.proto.ResponseType responseType = 2;</code>
   * @return The enum numeric value on the wire for responseType.
   */
  int getResponseTypeValue();
  /**
   * <code>.proto.ResponseType responseType = 2;</code>
   * @return The responseType.
   */
  com.evnovia.hashgraph.sdk.proto.ResponseType getResponseType();

  /**
   * <code>uint64 cost = 3;</code>
   * @return The cost.
   */
  long getCost();

  /**
   * <code>bytes stateProof = 4;</code>
   * @return The stateProof.
   */
  com.google.protobuf.ByteString getStateProof();
}
