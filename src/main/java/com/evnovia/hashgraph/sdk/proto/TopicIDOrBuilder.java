package com.evnovia.hashgraph.sdk.proto;

public interface TopicIDOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 shardNum = 1;</code>
   * @return The shardNum.
   */
  long getShardNum();

  /**
   * <code>int64 realmNum = 2;</code>
   * @return The realmNum.
   */
  long getRealmNum();

  /**
   * <code>int64 topicNum = 3;</code>
   * @return The topicNum.
   */
  long getTopicNum();
}
