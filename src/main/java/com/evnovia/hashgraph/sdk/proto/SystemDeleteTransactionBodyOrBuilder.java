package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SystemDeleteTransactionBodyOrBuilder extends
    MessageLiteOrBuilder {

  SystemDeleteTransactionBody.IdCase getIdCase();

  /**
   * <pre>
   * The id of the file that is being deleted
   * </pre>
   *
   * <code>.proto.FileID fileID = 1;</code>
   */
  boolean hasFileID();

  /**
   * <pre>
   * The id of the file that is being deleted
   * </pre>
   *
   * <code>.proto.FileID fileID = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.FileID getFileID();

  /**
   * <pre>
   * The id of the contract that is being deleted
   * </pre>
   *
   * <code>.proto.ContractID contractID = 2;</code>
   */
  boolean hasContractID();

  /**
   * <pre>
   * The id of the contract that is being deleted
   * </pre>
   *
   * <code>.proto.ContractID contractID = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.ContractID getContractID();

  /**
   * <pre>
   * The expiration time to be set on the file or contract
   * </pre>
   *
   * <code>.proto.TimestampSeconds expirationTime = 3;</code>
   */
  boolean hasExpirationTime();

  /**
   * <pre>
   * The expiration time to be set on the file or contract
   * </pre>
   *
   * <code>.proto.TimestampSeconds expirationTime = 3;</code>
   */
  com.evnovia.hashgraph.sdk.proto.TimestampSeconds getExpirationTime();
}
