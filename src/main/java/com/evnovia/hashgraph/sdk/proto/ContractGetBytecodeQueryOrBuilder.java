package com.evnovia.hashgraph.sdk.proto;

public interface ContractGetBytecodeQueryOrBuilder extends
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
}
