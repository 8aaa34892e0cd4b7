/*
 * Read-only accessors for a response message with two message fields, header and fileInfo, each
 * exposed through a presence check and a getter.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Check each field's has method to learn whether it was set, rather than judging from what its
 * getter returns.
 */
public interface FileGetInfoResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  boolean hasHeader();

  /**
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  ResponseHeader getHeader();

  /**
   * <code>.proto.FileGetInfoResponse.FileInfo fileInfo = 2;</code>
   */
  boolean hasFileInfo();

  /**
   * <code>.proto.FileGetInfoResponse.FileInfo fileInfo = 2;</code>
   */
  FileGetInfoResponse.FileInfo getFileInfo();
}
