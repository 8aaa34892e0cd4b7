package com.evnovia.hashgraph.sdk.proto;

public interface CryptoDeleteLiveHashTransactionBodyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.AccountID accountOfLiveHash = 1;</code>
   * @return Whether the accountOfLiveHash field is set.
   */
  boolean hasAccountOfLiveHash();
  /**
   * <code>.proto.AccountID accountOfLiveHash = 1;</code>
   * @return The accountOfLiveHash.
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getAccountOfLiveHash();

  /**
   * <code>bytes liveHashToDelete = 2;</code>
   * @return The liveHashToDelete.
   */
  com.google.protobuf.ByteString getLiveHashToDelete();
}
