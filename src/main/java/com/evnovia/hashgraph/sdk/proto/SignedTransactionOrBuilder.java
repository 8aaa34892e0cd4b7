package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SignedTransactionOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * The body of the transaction represented as bytes so that the bytes can be signed
   * </pre>
   *
   * <code>bytes bodyBytes = 1;</code>
   */
  com.google.protobuf.ByteString getBodyBytes();

  /**
   * <pre>
   * collection of signatures corresponding to every unique public key used to sign the given
   * transaction
   * </pre>
   *
   * <code>.proto.SignatureMap sigMap = 2;</code>
   */
  boolean hasSigMap();

  /**
   * <pre>
   * collection of signatures corresponding to every unique public key used to sign the given
   * transaction
   * </pre>
   *
   * <code>.proto.SignatureMap sigMap = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.SignatureMap getSigMap();
}
