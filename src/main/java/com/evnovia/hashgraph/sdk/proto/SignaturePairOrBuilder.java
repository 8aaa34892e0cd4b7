package com.evnovia.hashgraph.sdk.proto;

/**
 * Read-only view shared by SignaturePair and its Builder, so callers can read either one without
 * building first.
 */
public interface SignaturePairOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The pubKeyPrefix.
     */
    com.google.protobuf.ByteString getPubKeyPrefix();

    /**
     * @return Whether the contract field is set.
     */
    boolean hasContract();

    /**
     * @return The contract.
     */
    com.google.protobuf.ByteString getContract();

    /**
     * @return Whether the ed25519 field is set.
     */
    boolean hasEd25519();

    /**
     * @return The ed25519.
     */
    com.google.protobuf.ByteString getEd25519();

    /**
     * @return Whether the rSA3072 field is set.
     */
    boolean hasRSA3072();

    /**
     * @return The rSA3072.
     */
    com.google.protobuf.ByteString getRSA3072();

    /**
     * @return Whether the eCDSA384 field is set.
     */
    boolean hasECDSA384();

    /**
     * @return The eCDSA384.
     */
    com.google.protobuf.ByteString getECDSA384();

    /**
     * Tells which variant getter holds real bytes. The other variant getters return
     * ByteString.EMPTY.
     */
    public SignaturePair.SignatureCase getSignatureCase();
}
