package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public interface FileGetContentsQueryOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasHeader();

  QueryHeader getHeader();

  /**
   * <pre>
   * The file ID whose contents are requested.
   * </pre>
   */
  boolean hasFileID();

  /**
   * <pre>
   * The file ID whose contents are requested.
   * </pre>
   */
  FileID getFileID();
}
