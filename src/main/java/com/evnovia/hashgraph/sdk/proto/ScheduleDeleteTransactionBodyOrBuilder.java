/*
 * Declares read access to a ScheduleID field, with a presence check alongside the getter.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ScheduleDeleteTransactionBodyOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasScheduleID();

  com.evnovia.hashgraph.sdk.proto.ScheduleID getScheduleID();
}
