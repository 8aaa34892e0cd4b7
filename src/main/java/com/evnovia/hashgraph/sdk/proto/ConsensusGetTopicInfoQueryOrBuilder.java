package com.evnovia.hashgraph.sdk.proto;

public interface ConsensusGetTopicInfoQueryOrBuilder extends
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
   * <code>.proto.TopicID topicID = 2;</code>
   * @return Whether the topicID field is set.
   */
  boolean hasTopicID();
  /**
   * <code>.proto.TopicID topicID = 2;</code>
   * @return The topicID.
   */
  com.evnovia.hashgraph.sdk.proto.TopicID getTopicID();
}
