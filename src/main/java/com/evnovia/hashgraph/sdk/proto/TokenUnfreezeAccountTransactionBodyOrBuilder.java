package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public interface TokenUnfreezeAccountTransactionBodyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * The Token to be unfrozen for transfers
   * </pre>
   *
   * <code>.TokenID token = 1;</code>
   */
  boolean hasToken();

  /**
   * <pre>
   * The Token to be unfrozen for transfers
   * </pre>
   *
   * <code>.TokenID token = 1;</code>
   */
  TokenID getToken();

  /**
   * <pre>
   * The account to be unfrozen for transfers
   * </pre>
   *
   * <code>.AccountID account = 2;</code>
   */
  boolean hasAccount();

  /**
   * <pre>
   * The account to be unfrozen for transfers
   * </pre>
   *
   * <code>.AccountID account = 2;</code>
   */
  AccountID getAccount();
}
