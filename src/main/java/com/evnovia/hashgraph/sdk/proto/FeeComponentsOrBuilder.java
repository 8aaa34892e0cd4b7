/*
 * Read-only getters for eleven long-valued fee fields; none has a has-method, so whether a field
 * was set cannot be asked through this interface.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public interface FeeComponentsOrBuilder extends
    MessageLiteOrBuilder {

  long getMin();

  long getMax();

  long getConstant();

  long getBpt();

  long getVpt();

  long getRbh();

  long getSbh();

  long getGas();

  long getTv();

  long getBpr();

  long getSbpr();
}
