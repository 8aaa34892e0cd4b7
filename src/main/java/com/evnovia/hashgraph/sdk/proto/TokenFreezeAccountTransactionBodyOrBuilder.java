package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TokenFreezeAccountTransactionBodyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   *  The token for which this account will get their token balance frozen.
   * </pre>
   *
   * <code>.com.hederahashgraph.api.proto.java.TokenID token = 1;</code>
   * @return Whether the token field is set.
   */
  boolean hasToken();

  /**
   * <pre>
   *  The token for which this account will get their token balance frozen.
   * </pre>
   *
   * <code>.com.hederahashgraph.api.proto.java.TokenID token = 1;</code>
   * @return The token.
   */
  com.evnovia.hashgraph.sdk.proto.TokenID getToken();

  /**
   * <pre>
   *  The account to be frozen.
   * </pre>
   *
   * <code>.com.hederahashgraph.api.proto.java.AccountID account = 2;</code>
   * @return Whether the account field is set.
   */
  boolean hasAccount();

  /**
   * <pre>
   *  The account to be frozen.
   * </pre>
   *
   * <code>.com.hederahashgraph.api.proto.java.AccountID account = 2;</code>
   * @return The account.
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getAccount();
}
