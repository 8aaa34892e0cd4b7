package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public interface TokenRevokeKycTransactionBodyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * The token for which this account will have KYC removed.
   * </pre>
   *
   * <code>.proto.TokenID token = 1;</code>
   */
  boolean hasToken();

  /**
   * <pre>
   * The token for which this account will have KYC removed.
   * </pre>
   *
   * <code>.proto.TokenID token = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.TokenID getToken();

  /**
   * <pre>
   * The account to be unmarked as having KYC enabled.
   * </pre>
   *
   * <code>.proto.AccountID account = 2;</code>
   */
  boolean hasAccount();

  /**
   * <pre>
   * The account to be unmarked as having KYC enabled.
   * </pre>
   *
   * <code>.proto.AccountID account = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getAccount();
}
