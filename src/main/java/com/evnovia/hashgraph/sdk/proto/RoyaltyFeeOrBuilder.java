/*
 * Read access shared by a message and its builder: two sub-message fields, each paired with a
 * has-method telling whether it is set.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoyaltyFeeOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasExchangeValueFraction();

  com.evnovia.hashgraph.sdk.proto.Fraction getExchangeValueFraction();

  boolean hasFallbackFee();

  com.evnovia.hashgraph.sdk.proto.FixedFee getFallbackFee();
}
