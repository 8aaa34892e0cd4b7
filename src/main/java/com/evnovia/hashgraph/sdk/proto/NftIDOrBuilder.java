package com.evnovia.hashgraph.sdk.proto;

public interface NftIDOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.TokenID tokenID = 1;</code>
   * @return Whether the tokenID field is set.
   */
  boolean hasTokenID();
  /**
   * <code>.proto.TokenID tokenID = 1;</code>
   * @return The tokenID.
   */
  com.evnovia.hashgraph.sdk.proto.TokenID getTokenID();

  /**
   * <code>int64 serialNumber = 2;</code>
   * @return The serialNumber.
   */
  long getSerialNumber();
}
