package com.evnovia.hashgraph.sdk.proto;

public interface KeyListOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .proto.Key keys = 1;</code>
   */
  java.util.List<com.evnovia.hashgraph.sdk.proto.Key> 
      getKeysList();
  /**
   * <code>repeated .proto.Key keys = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Key getKeys(int index);
  /**
   * <code>repeated .proto.Key keys = 1;</code>
   */
  int getKeysCount();
}
