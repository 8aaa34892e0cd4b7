package com.evnovia.hashgraph.sdk.proto;

public interface SemanticVersionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 major = 1;</code>
   * @return The major.
   */
  int getMajor();

  /**
   * <code>int32 minor = 2;</code>
   * @return The minor.
   */
  int getMinor();

  /**
   * <code>int32 patch = 3;</code>
   * @return The patch.
   */
  int getPatch();
}
