package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AssessedCustomFeeOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>int64 amount = 1;</code>
   * @return The amount.
   */
  long getAmount();

  /**
   * <pre>
   * / If present, units are in the token with this id
   * </pre>
   *
   * <code>.proto.TokenID token_id = 2;</code>
   */
  boolean hasTokenId();

  /**
   * <pre>
   * / If present, units are in the token with this id
   * </pre>
   *
   * <code>.proto.TokenID token_id = 2;</code>
   * @return The tokenId.
   */
  com.evnovia.hashgraph.sdk.proto.TokenID getTokenId();

  /**
   * <pre>
   * / The account that collected this fee
   * </pre>
   *
   * <code>.proto.AccountID fee_collector_account_id = 3;</code>
   */
  boolean hasFeeCollectorAccountId();

  /**
   * <pre>
   * / The account that collected this fee
   * </pre>
   *
   * <code>.proto.AccountID fee_collector_account_id = 3;</code>
   * @return The feeCollectorAccountId.
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getFeeCollectorAccountId();

  /**
   * <pre>
   * / If present, accounts that were deducted from to pay this fee
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  java.util.List<com.evnovia.hashgraph.sdk.proto.AccountID> getEffectivePayerAccountIdList();

  /**
   * <pre>
   * / If present, accounts that were deducted from to pay this fee
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  int getEffectivePayerAccountIdCount();

  /**
   * <pre>
   * / If present, accounts that were deducted from to pay this fee
   * </pre>
   *
   * <code>repeated .proto.AccountID effective_payer_account_id = 4;</code>
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getEffectivePayerAccountId(int index);
}
