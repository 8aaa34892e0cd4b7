/*
 * Describes one instruction as a program id, an ordered account list and opaque data; the program
 * helpers call the constructor directly, while the nested Builder offers the same construction
 * step by step.
 */
package com.evrevia.core.coins.solana.core;

import java.util.ArrayList;
import java.util.List;

/**
 * One instruction: the program to run, the accounts it is given in order, and its data.
 */
public class TransactionInstruction {
    private final PublicKey programId;
    private final List<AccountMeta> keys;
    private final byte[] data;

    public TransactionInstruction(PublicKey programId, List<AccountMeta> keys, byte[] data) {
        this.programId = programId;
        // The list and data array are stored as given, not copied, so later changes the caller
        // makes to them show through the getters.
        this.keys = keys;
        this.data = data;
    }

    public static Builder builder() {
        return new Builder();
    }

    public PublicKey getProgramId() {
        return programId;
    }

    public List<AccountMeta> getKeys() {
        return keys;
    }

    public byte[] getData() {
        return data;
    }

    public static class Builder {
        private PublicKey programId;
        /**
         * Defaults give an instruction with no accounts and empty data; programId has none, so
         * build() without programId() yields a null program id.
         */
        private List<AccountMeta> keys = new ArrayList<>();
        private byte[] data = new byte[0];

        public Builder programId(PublicKey programId) {
            this.programId = programId;
            return this;
        }

        public Builder keys(List<AccountMeta> keys) {
            this.keys = keys;
            return this;
        }

        public Builder data(byte[] data) {
            this.data = data;
            return this;
        }

        public TransactionInstruction build() {
            return new TransactionInstruction(programId, keys, data);
        }
    }
}
