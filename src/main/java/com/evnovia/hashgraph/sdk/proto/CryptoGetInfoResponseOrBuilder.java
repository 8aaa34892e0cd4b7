package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CryptoGetInfoResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Standard response from node to client, including the requested fields: cost, or state proof,
   * or both, or neither
   * </pre>
   *
   * <code>optional .proto.ResponseHeader header = 1;</code>
   */
  boolean hasHeader();

  /**
   * <pre>
   * Standard response from node to client, including the requested fields: cost, or state proof,
   * or both, or neither
   * </pre>
   *
   * <code>optional .proto.ResponseHeader header = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.ResponseHeader getHeader();

  /**
   * <pre>
   * The current info on the account
   * </pre>
   *
   * <code>optional .proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
   */
  boolean hasAccountInfo();

  /**
   * <pre>
   * The current info on the account
   * </pre>
   *
   * <code>optional .proto.CryptoGetInfoResponse.AccountInfo accountInfo = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.CryptoGetInfoResponse.AccountInfo getAccountInfo();
}
