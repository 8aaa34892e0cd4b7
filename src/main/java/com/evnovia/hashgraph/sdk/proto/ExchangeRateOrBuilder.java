package com.evnovia.hashgraph.sdk.proto;

public interface ExchangeRateOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 hbarEquiv = 1;</code>
   * @return The hbarEquiv.
   */
  int getHbarEquiv();

  /**
   * <code>int32 centEquiv = 2;</code>
   * @return The centEquiv.
   */
  int getCentEquiv();

  /**
   * <code>.proto.TimestampSeconds expirationTime = 3;</code>
   * @return Whether the expirationTime field is set.
   */
  boolean hasExpirationTime();
  /**
   * <code>.proto.TimestampSeconds expirationTime = 3;</code>
   * @return The expirationTime.
   */
  com.evnovia.hashgraph.sdk.proto.TimestampSeconds getExpirationTime();
}
