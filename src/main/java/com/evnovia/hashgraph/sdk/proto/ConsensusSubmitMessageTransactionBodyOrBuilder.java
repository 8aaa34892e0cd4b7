package com.evnovia.hashgraph.sdk.proto;

public interface ConsensusSubmitMessageTransactionBodyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.TopicID topicID = 1;</code>
   * @return Whether the topicID field is set.
   */
  boolean hasTopicID();
  /**
   * <code>.proto.TopicID topicID = 1;</code>
   * @return The topicID.
   */
  com.evnovia.hashgraph.sdk.proto.TopicID getTopicID();

  /**
   * <code>bytes message = 2;</code>
   * @return The message.
   */
  com.google.protobuf.ByteString getMessage();

  /**
   * <code>.proto.ConsensusMessageChunkInfo chunkInfo = 3;</code>
   * @return Whether the chunkInfo field is set.
   */
  boolean hasChunkInfo();
  /**
   * <code>.proto.ConsensusMessageChunkInfo chunkInfo = 3;</code>
   * @return The chunkInfo.
   */
  com.evnovia.hashgraph.sdk.proto.ConsensusMessageChunkInfo getChunkInfo();
}
