package com.evnovia.hashgraph.sdk.proto;

public interface KeyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.ContractID contractID = 1;</code>
   * @return Whether the contractID field is set.
   */
  boolean hasContractID();
  /**
   * <code>.proto.ContractID contractID = 1;</code>
   * @return The contractID.
   */
  com.evnovia.hashgraph.sdk.proto.ContractID getContractID();

  /**
   * <code>bytes ed25519 = 2;</code>
   * @return Whether the ed25519 field is set.
   */
  boolean hasEd25519();
  /**
   * <code>bytes ed25519 = 2;</code>
   * @return The ed25519.
   */
  com.google.protobuf.ByteString getEd25519();

  /**
   * <code>.proto.KeyList keyList = 6;</code>
   * @return Whether the keyList field is set.
   */
  boolean hasKeyList();
  /**
   * <code>.proto.KeyList keyList = 6;</code>
   * @return The keyList.
   */
  com.evnovia.hashgraph.sdk.proto.KeyList getKeyList();

  public com.evnovia.hashgraph.sdk.proto.Key.KeyCase getKeyCase();
}
