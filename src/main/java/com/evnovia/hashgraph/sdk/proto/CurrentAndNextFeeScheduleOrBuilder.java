/*
 * Read-only access, shared by a message and its builder, to two optional fee schedules, current
 * and next, each with a presence check.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CurrentAndNextFeeScheduleOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasCurrentFeeSchedule();

  com.evnovia.hashgraph.sdk.proto.FeeSchedule getCurrentFeeSchedule();

  boolean hasNextFeeSchedule();

  com.evnovia.hashgraph.sdk.proto.FeeSchedule getNextFeeSchedule();
}
