package com.evrevia.core.coins.solana.core;

import com.evrevia.chains.solana.SolanaProgramAddress;

import java.util.Arrays;
import java.util.List;

import org.bitcoinj.core.Base58;

/**
 * A 32 byte Solana account address, written in Base58.
 */
public class PublicKey {

    public static final int PUBLIC_KEY_LENGTH = 32;

    private final byte[] pubkey;

    /**
     * Decodes a Base58 address; throws AddressFormatException (an IllegalArgumentException) when
     * the text is not Base58, and IllegalArgumentException when it is not 32 bytes.
     */
    public PublicKey(String pubkey) {
        this(Base58.decode(pubkey));
    }

    public PublicKey(byte[] pubkey) {
        if (pubkey.length != PUBLIC_KEY_LENGTH) {
            throw new IllegalArgumentException("Invalid public key length: " + pubkey.length);
        }
        this.pubkey = pubkey.clone();
    }

    public static PublicKey valueOf(String publicKey) {
        return new PublicKey(publicKey);
    }

    public byte[] toByteArray() {
        return pubkey.clone();
    }

    public String toBase58() {
        return Base58.encode(pubkey);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PublicKey && Arrays.equals(pubkey, ((PublicKey) o).pubkey);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(pubkey);
    }

    @Override
    public String toString() {
        return toBase58();
    }

    /**
     * The program derived address of the seeds under the program: the first bump, from 255 down,
     * whose address lies off the Ed25519 curve.
     */
    public static ProgramDerivedAddress findProgramAddress(List<byte[]> seeds, PublicKey programId) {
        SolanaProgramAddress.ProgramDerivedAddress pda =
                SolanaProgramAddress.INSTANCE.findProgramAddress(seeds, programId.toByteArray());
        return new ProgramDerivedAddress(new PublicKey(pda.getAddress()), pda.getNonce());
    }

    public static class ProgramDerivedAddress {
        private final PublicKey address;
        private final int nonce;

        public ProgramDerivedAddress(PublicKey address, int nonce) {
            this.address = address;
            this.nonce = nonce;
        }

        public PublicKey getAddress() {
            return address;
        }

        public int getNonce() {
            return nonce;
        }
    }
}
