package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public interface TokenUnpauseTransactionBodyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * The Token to be un-paused for transfers
   * </pre>
   *
   * <code>.TokenID token = 1;</code>
   */
  boolean hasToken();

  /**
   * <pre>
   * The Token to be un-paused for transfers
   * </pre>
   *
   * <code>.TokenID token = 1;</code>
   */
  TokenID getToken();
}
