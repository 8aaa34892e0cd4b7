package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface QueryHeaderOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>.proto.Transaction payment = 1;</code>
   */
  boolean hasPayment();

  /**
   * <code>.proto.Transaction payment = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.Transaction getPayment();

  /**
   * <pre>
   * What type of response is required from the node.
   * </pre>
   *
   * <code>.proto.ResponseType response_type = 2;</code>
   */
  int getResponseTypeValue();

  /**
   * <pre>
   * What type of response is required from the node.
   * </pre>
   *
   * <code>.proto.ResponseType response_type = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.ResponseType getResponseType();
}
