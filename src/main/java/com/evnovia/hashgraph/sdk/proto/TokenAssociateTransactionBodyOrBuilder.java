package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public interface TokenAssociateTransactionBodyOrBuilder extends
    MessageLiteOrBuilder {

  /** <code>AccountID account = 1;</code> */
  boolean hasAccount();

  /** <code>AccountID account = 1;</code> */
  AccountID getAccount();

  /**
   *
   *
   * <pre>
   * The list of tokens to be associated.
   * </pre>
   *
   * <code>repeated TokenID tokens = 2;</code>
   */
  List<TokenID> getTokensList();

  /**
   *
   *
   * <pre>
   * The list of tokens to be associated.
   * </pre>
   *
   * <code>repeated TokenID tokens = 2;</code>
   */
  int getTokensCount();

  /**
   *
   *
   * <pre>
   * The list of tokens to be associated.
   * </pre>
   *
   * <code>repeated TokenID tokens = 2;</code>
   */
  TokenID getTokens(int index);
}
