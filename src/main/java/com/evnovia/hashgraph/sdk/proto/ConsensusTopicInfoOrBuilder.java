package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view shared by ConsensusTopicInfo and its Builder, so code can read either one. For
 * the message-typed fields, the getters return that type's default instance when the field is
 * unset, never null. Only the has-methods can tell unset from default. Memo, runningHash and
 * sequenceNumber have no has-method, so empty or zero cannot be told apart from unset.
 * sequenceNumber is a uint64 held in a long, so values above Long.MAX_VALUE read as negative.
 */
public interface ConsensusTopicInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * short publicly visible memo about the topic. no guarantee of uniqueness.
   * </pre>
   *
   * <code>string memo = 1;</code>
   * @return The memo.
   */
  java.lang.String getMemo();
  /**
   * <pre>
   * short publicly visible memo about the topic. no guarantee of uniqueness.
   * </pre>
   *
   * <code>string memo = 1;</code>
   * @return The bytes for memo.
   */
  com.google.protobuf.ByteString
      getMemoBytes();

  /**
   * <pre>
   * the latest running hash of all the consensus messages received/sent.
   * </pre>
   *
   * <code>bytes runningHash = 2;</code>
   * @return The runningHash.
   */
  com.google.protobuf.ByteString getRunningHash();

  /**
   * <pre>
   * the latest sequence number of all the consensus messages received/sent.
   * </pre>
   *
   * <code>uint64 sequenceNumber = 3;</code>
   * @return The sequenceNumber.
   */
  long getSequenceNumber();

  /**
   * <code>.proto.Timestamp expirationTime = 4;</code>
   */
  boolean hasExpirationTime();
  /**
   * <code>.proto.Timestamp expirationTime = 4;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Timestamp getExpirationTime();

  /**
   * <pre>
   * an account, or an entity associated with a smart contract
   * </pre>
   *
   * <code>.proto.Key adminKey = 5;</code>
   */
  boolean hasAdminKey();
  /**
   * <pre>
   * an account, or an entity associated with a smart contract
   * </pre>
   *
   * <code>.proto.Key adminKey = 5;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Key getAdminKey();

  /**
   * <pre>
   * any publish requests must be signed by this key if present.
   * </pre>
   *
   * <code>.proto.Key submitKey = 6;</code>
   */
  boolean hasSubmitKey();
  /**
   * <pre>
   * any publish requests must be signed by this key if present.
   * </pre>
   *
   * <code>.proto.Key submitKey = 6;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Key getSubmitKey();

  /**
   * <code>.proto.Duration autoRenewPeriod = 7;</code>
   */
  boolean hasAutoRenewPeriod();
  /**
   * <code>.proto.Duration autoRenewPeriod = 7;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Duration getAutoRenewPeriod();

  /**
   * <pre>
   * Auto-Renew account
   * </pre>
   *
   * <code>.proto.AccountID autoRenewAccount = 8;</code>
   */
  boolean hasAutoRenewAccount();
  /**
   * <pre>
   * Auto-Renew account
   * </pre>
   *
   * <code>.proto.AccountID autoRenewAccount = 8;</code>
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getAutoRenewAccount();
}
