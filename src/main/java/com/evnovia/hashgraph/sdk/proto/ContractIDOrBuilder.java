/*
 * Read-only accessors for a contract ID's shard, realm and contract numbers, implemented by both
 * the message and its builder.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ContractIDOrBuilder extends MessageLiteOrBuilder {

    long getContractNum();

    long getRealmNum();

    long getShardNum();
}
