/*
 * Read-only accessors shared by ContractDeleteTransactionBody and its Builder, letting callers
 * inspect the contract ID and the one chosen transfer target through either.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ContractDeleteTransactionBodyOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasContractID();

  com.evnovia.hashgraph.sdk.proto.ContractID getContractID();

  boolean hasTransferAccountID();

  com.evnovia.hashgraph.sdk.proto.AccountID getTransferAccountID();

  boolean hasTransferContractID();

  com.evnovia.hashgraph.sdk.proto.ContractID getTransferContractID();

  /**
   * Tells which transfer field is set; setting one replaces the other, and OBTAINERS_NOT_SET means
   * neither is set.
   */
  public com.evnovia.hashgraph.sdk.proto.ContractDeleteTransactionBody.ObtainersCase getObtainersCase();
}
