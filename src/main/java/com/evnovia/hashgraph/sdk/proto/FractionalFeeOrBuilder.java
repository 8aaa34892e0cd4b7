package com.evnovia.hashgraph.sdk.proto;

public interface FractionalFeeOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.Fraction fractional_amount = 1;</code>
   * @return Whether the fractionalAmount field is set.
   */
  boolean hasFractionalAmount();
  /**
   * <code>.proto.Fraction fractional_amount = 1;</code>
   * @return The fractionalAmount.
   */
  com.evnovia.hashgraph.sdk.proto.Fraction getFractionalAmount();

  /**
   * <code>int64 minimum_amount = 2;</code>
   * @return The minimumAmount.
   */
  long getMinimumAmount();

  /**
   * <code>int64 maximum_amount = 3;</code>
   * @return The maximumAmount.
   */
  long getMaximumAmount();

  /**
   * <code>bool net_of_transfers = 4;</code>
   * @return The netOfTransfers.
   */
  boolean getNetOfTransfers();
}
