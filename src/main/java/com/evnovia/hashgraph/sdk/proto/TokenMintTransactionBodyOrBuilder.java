package com.evnovia.hashgraph.sdk.proto;

public interface TokenMintTransactionBodyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.TokenID token = 1;</code>
   * @return Whether the token field is set.
   */
  boolean hasToken();
  /**
   * <code>.proto.TokenID token = 1;</code>
   * @return The token.
   */
  com.evnovia.hashgraph.sdk.proto.TokenID getToken();

  /**
   * <code>uint64 amount = 2;</code>
   * @return The amount.
   */
  long getAmount();

  /**
   * <code>repeated bytes metadata = 3;</code>
   * @return A list containing the metadata.
   */
  java.util.List<com.google.protobuf.ByteString> getMetadataList();
  /**
   * <code>repeated bytes metadata = 3;</code>
   * @return The count of metadata.
   */
  int getMetadataCount();
  /**
   * <code>repeated bytes metadata = 3;</code>
   * @param index The index of the element to return.
   * @return The metadata at the given index.
   */
  com.google.protobuf.ByteString getMetadata(int index);
}
