package com.evnovia.hashgraph.sdk.proto;

public interface TokenIDOrBuilder extends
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
   * <code>int64 tokenNum = 3;</code>
   * @return The tokenNum.
   */
  long getTokenNum();
}
