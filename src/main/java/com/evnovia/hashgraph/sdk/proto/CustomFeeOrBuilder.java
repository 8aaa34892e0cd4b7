package com.evnovia.hashgraph.sdk.proto;

public interface CustomFeeOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.FixedFee fixed_fee = 1;</code>
   * @return Whether the fixedFee field is set.
   */
  boolean hasFixedFee();
  /**
   * <code>.proto.FixedFee fixed_fee = 1;</code>
   * @return The fixedFee.
   */
  com.evnovia.hashgraph.sdk.proto.FixedFee getFixedFee();

  /**
   * <code>.proto.FractionalFee fractional_fee = 2;</code>
   * @return Whether the fractionalFee field is set.
   */
  boolean hasFractionalFee();
  /**
   * <code>.proto.FractionalFee fractional_fee = 2;</code>
   * @return The fractionalFee.
   */
  com.evnovia.hashgraph.sdk.proto.FractionalFee getFractionalFee();

  /**
   * <code>.proto.RoyaltyFee royalty_fee = 4;</code>
   * @return Whether the royaltyFee field is set.
   */
  boolean hasRoyaltyFee();
  /**
   * <code>.proto.RoyaltyFee royalty_fee = 4;</code>
   * @return The royaltyFee.
   */
  com.evnovia.hashgraph.sdk.proto.RoyaltyFee getRoyaltyFee();

  /**
   * <code>.proto.AccountID fee_collector_account_id = 3;</code>
   * @return Whether the feeCollectorAccountId field is set.
   */
  boolean hasFeeCollectorAccountId();
  /**
   * <code>.proto.AccountID fee_collector_account_id = 3;</code>
   * @return The feeCollectorAccountId.
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getFeeCollectorAccountId();

  public com.evnovia.hashgraph.sdk.proto.CustomFee.FeeCase getFeeCase();
}
