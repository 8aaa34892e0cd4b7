package com.evnovia.hashgraph.sdk.proto;

public interface FreezeTransactionBodyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.FileID update_file = 5;</code>
   * @return Whether the updateFile field is set.
   */
  boolean hasUpdateFile();
  /**
   * <code>.proto.FileID update_file = 5;</code>
   * @return The updateFile.
   */
  com.evnovia.hashgraph.sdk.proto.FileID getUpdateFile();

  /**
   * <code>bytes file_hash = 6;</code>
   * @return The fileHash.
   */
  com.google.protobuf.ByteString getFileHash();

  /**
   * <code>.proto.Timestamp start_time = 7;</code>
   * @return Whether the startTime field is set.
   */
  boolean hasStartTime();
  /**
   * <code>.proto.Timestamp start_time = 7;</code>
   * @return The startTime.
   */
  com.evnovia.hashgraph.sdk.proto.Timestamp getStartTime();
}
