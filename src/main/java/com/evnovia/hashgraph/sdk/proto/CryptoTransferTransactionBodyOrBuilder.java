package com.evnovia.hashgraph.sdk.proto;

public interface CryptoTransferTransactionBodyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.TransferList transfers = 1;</code>
   * @return Whether the transfers field is set.
   */
  boolean hasTransfers();
  /**
   * <code>.proto.TransferList transfers = 1;</code>
   * @return The transfers.
   */
  com.evnovia.hashgraph.sdk.proto.TransferList getTransfers();

  /**
   * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
   */
  java.util.List<com.evnovia.hashgraph.sdk.proto.TokenTransferList> 
      getTokenTransfersList();
  /**
   * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
   */
  com.evnovia.hashgraph.sdk.proto.TokenTransferList getTokenTransfers(int index);
  /**
   * <code>repeated .proto.TokenTransferList tokenTransfers = 2;</code>
   */
  int getTokenTransfersCount();
}
