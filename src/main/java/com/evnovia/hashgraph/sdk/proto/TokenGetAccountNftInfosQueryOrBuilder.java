package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface TokenGetAccountNftInfosQueryOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   *   Standard information sent with the query.
   * </pre>
   *
   * <code>QueryHeader header = 1;</code>
   */
  boolean hasHeader();

  /**
   * <pre>
   *   Standard information sent with the query.
   * </pre>
   *
   * <code>QueryHeader header = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader();

  /**
   * <pre>
   *   The ID of the account to query
   * </pre>
   *
   * <code>AccountID accountID = 2;</code>
   */
  boolean hasAccountID();

  /**
   * <pre>
   *   The ID of the account to query
   * </pre>
   *
   * <code>AccountID accountID = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getAccountID();

  /**
   * <pre>
   *   The start of the requested range
   * </pre>
   *
   * <code>int64 start = 3;</code>
   */
  long getStart();

  /**
   * <pre>
   *   The end of the requested range
   * </pre>
   *
   * <code>int64 end = 4;</code>
   */
  long getEnd();
}
