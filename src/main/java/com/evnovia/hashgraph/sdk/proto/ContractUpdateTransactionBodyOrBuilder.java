package com.evnovia.hashgraph.sdk.proto;

/**
 * Read access shared by the message and its builder. For message-typed fields an unset value reads
 * as the type's default instance, so use the matching has* method to tell "not set" from "set to
 * defaults". The memo can arrive in two forms: the deprecated plain string (field 6) or the
 * StringValue wrapper. Each form has its own has* method, so a caller that reads only one of them
 * can miss a memo sent in the other.
 */
public interface ContractUpdateTransactionBodyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.ContractUpdateTransactionBody)
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * <pre>
   *The new expiration time to extend to (ignored if equal to or before the current one)
   * </pre>
   *
   * <code>optional .proto.Timestamp expirationTime = 2;</code>
   */
  boolean hasExpirationTime();
  /**
   * <pre>
   *The new expiration time to extend to (ignored if equal to or before the current one)
   * </pre>
   *
   * <code>optional .proto.Timestamp expirationTime = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Timestamp getExpirationTime();

  /**
   * <pre>
   * If set, the new Key to use
   * </pre>
   *
   * <code>optional .proto.Key adminKey = 3;</code>
   */
  boolean hasAdminKey();
  /**
   * <pre>
   * If set, the new Key to use
   * </pre>
   *
   * <code>optional .proto.Key adminKey = 3;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Key getAdminKey();

  /**
   * <pre>
   *If set, the new entity id of proxy account to set
   * </pre>
   *
   * <code>optional .proto.AccountID proxyAccountID = 4;</code>
   */
  boolean hasProxyAccountID();
  /**
   * <pre>
   *If set, the new entity id of proxy account to set
   * </pre>
   *
   * <code>optional .proto.AccountID proxyAccountID = 4;</code>
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getProxyAccountID();

  /**
   * <pre>
   *If set, the new file ID containing the bytecodes
   * </pre>
   *
   * <code>optional .proto.FileID fileID = 5;</code>
   */
  boolean hasFileID();
  /**
   * <pre>
   *If set, the new file ID containing the bytecodes
   * </pre>
   *
   * <code>optional .proto.FileID fileID = 5;</code>
   */
  com.evnovia.hashgraph.sdk.proto.FileID getFileID();

  /**
   * <pre>
   *If set, the new memo to be associated with the contract
   * </pre>
   *
   * <code>string memo = 6 [deprecated = true];</code>
   */
  @java.lang.Deprecated boolean hasMemo();
  /**
   * <pre>
   *If set, the new memo to be associated with the contract
   * </pre>
   *
   * <code>string memo = 6 [deprecated = true];</code>
   */
  @java.lang.Deprecated java.lang.String getMemo();
  /**
   * <pre>
   *If set, the new memo to be associated with the contract
   * </pre>
   *
   * <code>string memo = 6 [deprecated = true];</code>
   */
  @java.lang.Deprecated com.google.protobuf.ByteString
      getMemoBytes();

  /**
   * <pre>
   *If set, the new memo to be associated with the contract, as a wrapped string
   * </pre>
   */
  boolean hasMemoWrapper();
  /**
   * <pre>
   *If set, the new memo to be associated with the contract, as a wrapped string
   * </pre>
   */
  com.google.protobuf.StringValue getMemoWrapper();

  /**
   * <pre>
   *If set, the new auto renew period to use
   * </pre>
   *
   * <code>optional .proto.Duration auto_renew_period = 7;</code>
   */
  boolean hasAutoRenewPeriod();
  /**
   * <pre>
   *If set, the new auto renew period to use
   * </pre>
   *
   * <code>optional .proto.Duration auto_renew_period = 7;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Duration getAutoRenewPeriod();

  /**
   * <pre>
   * The contract to be updated
   * </pre>
   *
   * <code>optional .proto.ContractID contractID = 8;</code>
   */
  boolean hasContractID();
  /**
   * <pre>
   * The contract to be updated
   * </pre>
   *
   * <code>optional .proto.ContractID contractID = 8;</code>
   */
  com.evnovia.hashgraph.sdk.proto.ContractID getContractID();

  /**
   * Names which of the memo forms, if either, is present. Check it before reading getMemo or
   * getMemoWrapper.
   */
  public com.evnovia.hashgraph.sdk.proto.ContractUpdateTransactionBody.MemoFieldCase getMemoFieldCase();
}
