/*
 * Holds one instruction account as an immutable key plus its signer and writable flags, which
 * Message reads when it orders the message keys.
 */
package com.evrevia.core.coins.solana.core;

/**
 * An account an instruction reads or writes, and whether it must sign.
 */
public class AccountMeta {
    private final PublicKey publicKey;
    /**
     * Message.getAccountKeys ORs these flags across every mention of the same key.
     */
    private final boolean isSigner;
    private final boolean isWritable;

    public AccountMeta(PublicKey publicKey, boolean isSigner, boolean isWritable) {
        this.publicKey = publicKey;
        this.isSigner = isSigner;
        this.isWritable = isWritable;
    }

    public PublicKey getPublicKey() {
        return publicKey;
    }

    public boolean isSigner() {
        return isSigner;
    }

    public boolean isWritable() {
        return isWritable;
    }
}
