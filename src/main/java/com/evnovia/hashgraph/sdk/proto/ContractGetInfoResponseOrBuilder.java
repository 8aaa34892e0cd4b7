/*
 * Read-only accessors shared by a contract-info response message and its builder, covering a
 * response header and nested contract info.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ContractGetInfoResponseOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasHeader();

  com.evnovia.hashgraph.sdk.proto.ResponseHeader getHeader();

  boolean hasContractInfo();

  com.evnovia.hashgraph.sdk.proto.ContractGetInfoResponse.ContractInfo getContractInfo();
}
