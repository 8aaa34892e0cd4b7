package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by message and Builder; an unset accountID reads as its default instance, so check
 * hasAccountID.
 */
public interface AccountAmountOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>AccountID accountID = 1;</code>
   */
  boolean hasAccountID();
  /**
   * <code>AccountID accountID = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getAccountID();

  /**
   * <code>sint64 amount = 2;</code>
   */
  long getAmount();
}
