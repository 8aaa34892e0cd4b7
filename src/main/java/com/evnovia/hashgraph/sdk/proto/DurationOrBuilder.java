package com.evnovia.hashgraph.sdk.proto;

public interface DurationOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 seconds = 1;</code>
   * @return The seconds.
   */
  long getSeconds();
}
