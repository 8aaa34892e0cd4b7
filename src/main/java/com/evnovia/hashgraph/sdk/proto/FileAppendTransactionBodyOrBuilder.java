package com.evnovia.hashgraph.sdk.proto;

public interface FileAppendTransactionBodyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.FileID fileID = 2;</code>
   * @return Whether the fileID field is set.
   */
  boolean hasFileID();
  /**
   * <code>.proto.FileID fileID = 2;</code>
   * @return The fileID.
   */
  com.evnovia.hashgraph.sdk.proto.FileID getFileID();

  /**
   * <code>bytes contents = 4;</code>
   * @return The contents.
   */
  com.google.protobuf.ByteString getContents();
}
