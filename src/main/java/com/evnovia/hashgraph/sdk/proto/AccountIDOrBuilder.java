package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by message and Builder; unset numbers read as zero.
 */
public interface AccountIDOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>int64 shardNum = 1;</code>
   */
  long getShardNum();

  /**
   * <code>int64 realmNum = 2;</code>
   */
  long getRealmNum();

  /**
   * <code>int64 accountNum = 3;</code>
   */
  long getAccountNum();
}
