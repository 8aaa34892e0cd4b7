package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public interface ContractLoginfoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   *the contract that emitted the log
   * </pre>
   *
   * <code>optional .proto.ContractID contractID = 1;</code>
   */
  boolean hasContractID();

  /**
   * <pre>
   *the contract that emitted the log
   * </pre>
   *
   * <code>optional .proto.ContractID contractID = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.ContractID getContractID();

  /**
   * <code>bytes bloom = 2;</code>
   *
   * @return The bloom.
   */
  com.google.protobuf.ByteString getBloom();

  /**
   * <pre>
   *     //topics that index the event
   * </pre>
   *
   * <code>repeated bytes topic = 3;</code>
   *
   * @return A list containing the topic.
   */
  java.util.List<com.google.protobuf.ByteString> getTopicList();

  /**
   * <pre>
   *     //topics that index the event
   * </pre>
   *
   * <code>repeated bytes topic = 3;</code>
   *
   * @return The count of topic.
   */
  int getTopicCount();

  /**
   * <pre>
   *     //topics that index the event
   * </pre>
   *
   * <code>repeated bytes topic = 3;</code>
   *
   * @param index The index of the element to return.
   * @return The topic at the given index.
   */
  com.google.protobuf.ByteString getTopic(int index);

  /**
   * <code>bytes data = 4;</code>
   *
   * @return The data.
   */
  com.google.protobuf.ByteString getData();
}
