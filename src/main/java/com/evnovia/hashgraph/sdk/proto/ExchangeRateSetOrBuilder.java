/*
 * Read-only view of two ExchangeRate fields, current and next, each paired with a has-method
 * reporting whether that field was set.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public interface ExchangeRateSetOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasCurrentRate();

  com.evnovia.hashgraph.sdk.proto.ExchangeRate getCurrentRate();

  boolean hasNextRate();

  com.evnovia.hashgraph.sdk.proto.ExchangeRate getNextRate();
}
