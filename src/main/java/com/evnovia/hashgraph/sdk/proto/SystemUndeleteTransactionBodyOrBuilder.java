package com.evnovia.hashgraph.sdk.proto;

public interface SystemUndeleteTransactionBodyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.FileID fileID = 1;</code>
   * @return Whether the fileID field is set.
   */
  boolean hasFileID();
  /**
   * <code>.proto.FileID fileID = 1;</code>
   * @return The fileID.
   */
  com.evnovia.hashgraph.sdk.proto.FileID getFileID();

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

  public com.evnovia.hashgraph.sdk.proto.SystemUndeleteTransactionBody.IdCase getIdCase();
}
