package com.evnovia.hashgraph.sdk.proto;

public interface ShardIDOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 shardNum = 1;</code>
   * @return The shardNum.
   */
  long getShardNum();
}
