package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public interface FileUpdateTransactionBodyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>.proto.FileID fileID = 1;</code>
   */
  boolean hasFileID();

  /**
   * <code>.proto.FileID fileID = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.FileID getFileID();

  /**
   * <code>.proto.Timestamp expirationTime = 2;</code>
   */
  boolean hasExpirationTime();

  /**
   * <code>.proto.Timestamp expirationTime = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Timestamp getExpirationTime();

  /**
   * <code>.proto.KeyList keys = 3;</code>
   */
  boolean hasKeys();

  /**
   * <code>.proto.KeyList keys = 3;</code>
   */
  com.evnovia.hashgraph.sdk.proto.KeyList getKeys();

  /**
   * <code>bytes contents = 4;</code>
   */
  com.google.protobuf.ByteString getContents();

  /**
   * <code>.google.protobuf.StringValue memo = 5;</code>
   */
  boolean hasMemo();

  /**
   * <code>.google.protobuf.StringValue memo = 5;</code>
   */
  com.google.protobuf.StringValue getMemo();
}
