package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TokenFeeScheduleUpdateTransactionBodyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>.com.hederahashgraph.api.proto.java.TokenID token_id = 1;</code>
   * @return Whether the tokenId field is set.
   */
  boolean hasTokenId();

  /**
   * <code>.com.hederahashgraph.api.proto.java.TokenID token_id = 1;</code>
   * @return The tokenId.
   */
  com.evnovia.hashgraph.sdk.proto.TokenID getTokenId();

  /**
   * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
   */
  java.util.List<com.evnovia.hashgraph.sdk.proto.CustomFee> getCustomFeesList();

  /**
   * <code>repeated .com.hederahashgraph.api.proto.java.CustomFee custom_fees = 2;</code>
   */
  int getCustomFeesCount();

  com.evnovia.hashgraph.sdk.proto.CustomFee getCustomFees(int index);
}
