package com.evnovia.hashgraph.sdk.proto.mirror;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evnovia.hashgraph.sdk.proto.Timestamp;
import com.evnovia.hashgraph.sdk.proto.TopicID;
import java.io.IOException;
import java.io.InputStream;

public interface ConsensusTopicQueryOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Topic over which to poll
   * </pre>
   *
   * <code>.proto.TopicID topicID = 1;</code>
   * @return whether the topicID field is set.
   */
  boolean hasTopicID();

  /**
   * <pre>
   * Topic over which to poll
   * </pre>
   *
   * <code>.proto.TopicID topicID = 1;</code>
   * @return the topicID.
   */
  TopicID getTopicID();

  /**
   * <pre>
   * Opening time for listening
   * </pre>
   *
   * <code>.proto.Timestamp consensusStartTime = 2;</code>
   * @return whether the consensusStartTime field is set.
   */
  boolean hasConsensusStartTime();

  /**
   * <pre>
   * Opening time for listening
   * </pre>
   *
   * <code>.proto.Timestamp consensusStartTime = 2;</code>
   * @return the consensusStartTime.
   */
  Timestamp getConsensusStartTime();

  /**
   * <pre>
   * Closing time for listening.
   * </pre>
   *
   * <code>.proto.Timestamp consensusEndTime = 3;</code>
   * @return whether the consensusEndTime field is set.
   */
  boolean hasConsensusEndTime();

  /**
   * <pre>
   * Closing time for listening.
   * </pre>
   *
   * <code>.proto.Timestamp consensusEndTime = 3;</code>
   * @return the consensusEndTime.
   */
  Timestamp getConsensusEndTime();

  /**
   * <pre>
   * The maximum number of responses to receive.
   * </pre>
   *
   * <code>uint64 limit = 4;</code>
   * @return the limit.
   */
  long getLimit();
}
