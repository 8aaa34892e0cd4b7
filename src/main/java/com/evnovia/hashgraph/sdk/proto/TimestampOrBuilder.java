package com.evnovia.hashgraph.sdk.proto;

public interface TimestampOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 seconds = 1;</code>
   * @return The seconds.
   */
  long getSeconds();

  /**
   * <code>int32 nanos = 2;</code>
   * @return The nanos.
   */
  int getNanos();
}
