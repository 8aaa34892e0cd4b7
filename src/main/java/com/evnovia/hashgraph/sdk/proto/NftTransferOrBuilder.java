package com.evnovia.hashgraph.sdk.proto;

public interface NftTransferOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.AccountID senderAccountID = 1;</code>
   * @return Whether the senderAccountID field is set.
   */
  boolean hasSenderAccountID();
  /**
   * <code>.proto.AccountID senderAccountID = 1;</code>
   * @return The senderAccountID.
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getSenderAccountID();

  /**
   * <code>.proto.AccountID receiverAccountID = 2;</code>
   * @return Whether the receiverAccountID field is set.
   */
  boolean hasReceiverAccountID();
  /**
   * <code>.proto.AccountID receiverAccountID = 2;</code>
   * @return The receiverAccountID.
   */
  com.evnovia.hashgraph.sdk.proto.AccountID getReceiverAccountID();

  /**
   * <code>int64 serialNumber = 3;</code>
   * @return The serialNumber.
   */
  long getSerialNumber();
}
