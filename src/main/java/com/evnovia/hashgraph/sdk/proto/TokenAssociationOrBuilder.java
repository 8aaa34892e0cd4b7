/*
 * Declares read accessors for a message with two fields, a token ID (field 1) and an account ID
 * (field 2), each offered as a presence check plus a getter.
 */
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

/**
 * Extending the protobuf lite accessor interface means implementers also expose its
 * default-instance and initialization queries.
 */
public interface TokenAssociationOrBuilder extends
    MessageLiteOrBuilder {

  /** <code>TokenID token_id = 1;</code> */
  boolean hasTokenId();

  /** <code>TokenID token_id = 1;</code> */
  TokenID getTokenId();

  /** <code>AccountID account_id = 2;</code> */
  boolean hasAccountId();

  /** <code>AccountID account_id = 2;</code> */
  AccountID getAccountId();
}
