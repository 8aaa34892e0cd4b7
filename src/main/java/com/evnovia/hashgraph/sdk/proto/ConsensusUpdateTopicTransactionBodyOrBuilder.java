package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.StringValue;
import java.io.IOException;
import java.io.InputStream;

public interface ConsensusUpdateTopicTransactionBodyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>.proto.TopicID topicID = 1;</code>
   */
  boolean hasTopicID();

  /**
   * <code>.proto.TopicID topicID = 1;</code>
   */
  TopicID getTopicID();

  /**
   * <code>.google.protobuf.StringValue memo = 2;</code>
   */
  boolean hasMemo();

  /**
   * <code>.google.protobuf.StringValue memo = 2;</code>
   */
  StringValue getMemo();

  /**
   * optional new expiration time
   *
   *
   * <code>.proto.Timestamp expirationTime = 4;</code>
   */
  boolean hasExpirationTime();

  /**
   * optional new expiration time
   *
   *
   * <code>.proto.Timestamp expirationTime = 4;</code>
   */
  Timestamp getExpirationTime();

  /**
   * <code>.proto.Key adminKey = 6;</code>
   */
  boolean hasAdminKey();

  /**
   * <code>.proto.Key adminKey = 6;</code>
   */
  Key getAdminKey();

  /**
   * <code>.proto.Key submitKey = 7;</code>
   */
  boolean hasSubmitKey();

  /**
   * <code>.proto.Key submitKey = 7;</code>
   */
  Key getSubmitKey();

  /**
   * optional auto-renewal period for the topic
   *
   *
   * <code>.proto.Duration autoRenewPeriod = 8;</code>
   */
  boolean hasAutoRenewPeriod();

  /**
   * optional auto-renewal period for the topic
   *
   *
   * <code>.proto.Duration autoRenewPeriod = 8;</code>
   */
  Duration getAutoRenewPeriod();

  /**
   * <code>.proto.AccountID autoRenewAccount = 9;</code>
   */
  boolean hasAutoRenewAccount();

  /**
   * <code>.proto.AccountID autoRenewAccount = 9;</code>
   */
  AccountID getAutoRenewAccount();
}
