package com.evnovia.hashgraph.sdk.proto;

public interface FeeScheduleOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.TimestampSeconds expiryTime = 2;</code>
   * @return Whether the expiryTime field is set.
   */
  boolean hasExpiryTime();
  /**
   * <code>.proto.TimestampSeconds expiryTime = 2;</code>
   * @return The expiryTime.
   */
  com.evnovia.hashgraph.sdk.proto.TimestampSeconds getExpiryTime();
}
