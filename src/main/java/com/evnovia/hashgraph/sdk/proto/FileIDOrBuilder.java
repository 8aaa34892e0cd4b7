package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public interface FileIDOrBuilder extends
    MessageLiteOrBuilder {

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
   * <code>int64 fileNum = 3;</code>
   * @return The fileNum.
   */
  long getFileNum();
}
