package com.evnovia.hashgraph.sdk.proto;

public interface ScheduleIDOrBuilder extends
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
   * <code>int64 scheduleNum = 3;</code>
   * @return The scheduleNum.
   */
  long getScheduleNum();
}
