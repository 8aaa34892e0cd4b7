package com.evnovia.hashgraph.sdk.proto;

public interface TimestampSecondsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 seconds = 1;</code>
   * @return The seconds.
   */
  long getSeconds();
}
