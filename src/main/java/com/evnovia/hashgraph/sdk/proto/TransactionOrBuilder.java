package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public interface TransactionOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>.proto.TransactionBody body = 1 [deprecated = true];</code>
   */
  boolean hasBody();

  /**
   * <code>.proto.TransactionBody body = 1 [deprecated = true];</code>
   */
  TransactionBody getBody();

  /**
   * <code>.proto.SignatureList sigs = 2 [deprecated = true];</code>
   */
  boolean hasSigs();

  /**
   * <code>.proto.SignatureList sigs = 2 [deprecated = true];</code>
   */
  SignatureList getSigs();

  /**
   * <code>.proto.SignatureMap sigMap = 3 [deprecated = true];</code>
   */
  boolean hasSigMap();

  /**
   * <code>.proto.SignatureMap sigMap = 3 [deprecated = true];</code>
   */
  SignatureMap getSigMap();

  /**
   * <pre>
   * A transaction body, serialized as bytes
   * </pre>
   *
   * <code>bytes bodyBytes = 4 [deprecated = true];</code>
   */
  com.google.protobuf.ByteString getBodyBytes();

  com.google.protobuf.ByteString getSignedTransactionBytes();
}
