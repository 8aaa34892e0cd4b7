package com.evnovia.hashgraph.sdk.proto;

/**
 * Read access shared by the message and its builder. Message-typed fields have has* methods, and
 * an unset one reads as its default instance. The scalar fields (initialBalance,
 * receiverSigRequired, memo and maxAutomaticTokenAssociations) have no has* method, so an unset
 * value cannot be told apart from 0, false or "". initialBalance is a uint64 held in a Java long,
 * so values above Long.MAX_VALUE read as negative; for example, 2^63 tinybars comes back as
 * Long.MIN_VALUE. getMemo and getMemoBytes read the same field, once as a String and once as its
 * UTF-8 bytes.
 */
public interface CryptoCreateTransactionBodyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.CryptoCreateTransactionBody)
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * <code>optional .proto.Key key = 1;</code>
   */
  boolean hasKey();
  /**
   * <code>optional .proto.Key key = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Key getKey();

  /**
   * <pre>
   *The initial number of tinybars to put into the account
   * </pre>
   *
   * <code>uint64 initialBalance = 2;</code>
   *
   * @return The initialBalance.
   */
  long getInitialBalance();

  /**
   * <pre>
   *ID of the account to which this account is proxy staked.
   * </pre>
   *
   * <code>optional .proto.AccountID proxyAccountID = 3;</code>
   */
  boolean hasProxyAccountID();
  /**
   * <pre>
   *ID of the account to which this account is proxy staked.
   * </pre>
   *
   * <code>optional .proto.AccountID proxyAccountID = 3;</code>
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getProxyAccountID();

  /**
   * @return The sendRecordThreshold.
   */
  @java.lang.Deprecated long getSendRecordThreshold();

  /**
   * @return The receiveRecordThreshold.
   */
  @java.lang.Deprecated long getReceiveRecordThreshold();

  /**
   * <pre>
   *If true, this account's key must sign any transaction depositing into this account
   * </pre>
   *
   * <code>bool receiverSigRequired = 6;</code>
   *
   * @return The receiverSigRequired.
   */
  boolean getReceiverSigRequired();

  /**
   * <code>optional .proto.Duration auto_renew_period = 8;</code>
   */
  boolean hasAutoRenewPeriod();
  /**
   * <code>optional .proto.Duration auto_renew_period = 8;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Duration getAutoRenewPeriod();

  /**
   * <pre>
   * If this is non-zero, it indicates that the new account should be created in the given shard.
   * </pre>
   *
   * <code>optional .proto.ShardID shardID = 9;</code>
   */
  boolean hasShardID();
  /**
   * <pre>
   * If this is non-zero, it indicates that the new account should be created in the given shard.
   * </pre>
   *
   * <code>optional .proto.ShardID shardID = 9;</code>
   */
  com.evnovia.hashgraph.sdk.proto.ShardID getShardID();

  /**
   * <pre>
   * If this is non-zero, it indicates that the new account should be created in the given realm.
   * </pre>
   *
   * <code>optional .proto.RealmID realmID = 10;</code>
   */
  boolean hasRealmID();
  /**
   * <pre>
   * If this is non-zero, it indicates that the new account should be created in the given realm.
   * </pre>
   *
   * <code>optional .proto.RealmID realmID = 10;</code>
   */
  com.evnovia.hashgraph.sdk.proto.RealmID getRealmID();

  /**
   * <pre>
   *A key to be used as the adminKey for a realm that's being created.
   * </pre>
   *
   * <code>optional .proto.Key newRealmAdminKey = 11;</code>
   */
  boolean hasNewRealmAdminKey();
  /**
   * <pre>
   *A key to be used as the adminKey for a realm that's being created.
   * </pre>
   *
   * <code>optional .proto.Key newRealmAdminKey = 11;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Key getNewRealmAdminKey();

  /**
   * <code>string memo = 12;</code>
   *
   * @return The memo.
   */
  java.lang.String getMemo();
  /**
   * <code>string memo = 12;</code>
   *
   * @return The bytes for memo.
   */
  com.google.protobuf.ByteString
      getMemoBytes();

  /**
   * <code>int32 max_automatic_token_associations = 14;</code>
   *
   * @return The maxAutomaticTokenAssociations.
   */
  int getMaxAutomaticTokenAssociations();
}
