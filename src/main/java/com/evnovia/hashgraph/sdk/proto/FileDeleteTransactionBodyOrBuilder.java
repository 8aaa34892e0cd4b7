package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public interface FileDeleteTransactionBodyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * The file to be deleted.
   * </pre>
   */
  boolean hasFileID();

  /**
   * <pre>
   * The file to be deleted.
   * </pre>
   */
  FileID getFileID();
}
