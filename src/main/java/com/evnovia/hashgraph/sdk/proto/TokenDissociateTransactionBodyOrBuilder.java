package com.evnovia.hashgraph.sdk.proto;

public interface TokenDissociateTransactionBodyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.AccountID account = 1;</code>
   * @return Whether the account field is set.
   */
  boolean hasAccount();
  /**
   * <code>.proto.AccountID account = 1;</code>
   * @return The account.
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getAccount();

  /**
   * <code>repeated .proto.TokenID tokens = 2;</code>
   */
  java.util.List<com.evnovia.hashgraph.sdk.proto.TokenID> 
      getTokensList();
  /**
   * <code>repeated .proto.TokenID tokens = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.TokenID getTokens(int index);
  /**
   * <code>repeated .proto.TokenID tokens = 2;</code>
   */
  int getTokensCount();
}
