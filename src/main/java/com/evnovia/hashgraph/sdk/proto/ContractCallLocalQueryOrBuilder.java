package com.evnovia.hashgraph.sdk.proto;

public interface ContractCallLocalQueryOrBuilder extends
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
   * <code>.proto.ContractID contractID = 2;</code>
   * @return Whether the contractID field is set.
   */
  boolean hasContractID();
  /**
   * <code>.proto.ContractID contractID = 2;</code>
   * @return The contractID.
   */
  com.evnovia.hashgraph.sdk.proto.ContractID getContractID();

  /**
   * <code>int64 gas = 3;</code>
   * @return The gas.
   */
  long getGas();

  /**
   * <code>bytes functionParameters = 4;</code>
   * @return The functionParameters.
   */
  com.google.protobuf.ByteString getFunctionParameters();

  /**
   * <code>int64 maxResultSize = 5;</code>
   * @return The maxResultSize.
   */
  long getMaxResultSize();
}
