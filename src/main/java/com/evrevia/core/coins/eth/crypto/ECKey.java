package com.evrevia.core.coins.eth.crypto;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;
import org.spongycastle.util.encoders.Base64;

/**
 * A secp256k1 key as Ethereum uses it: signatures of 32 byte hashes that carry their recovery id
 * (v), and addresses from the uncompressed public key. The curve work is bitcoinj's.
 */
public class ECKey {
    private final org.bitcoinj.core.ECKey key;

    private ECKey(org.bitcoinj.core.ECKey key) {
        this.key = key;
    }

    public static ECKey fromPrivate(byte[] privKeyBytes) {
        return new ECKey(org.bitcoinj.core.ECKey.fromPrivate(privKeyBytes));
    }

    public static ECKey fromPrivate(BigInteger privKey) {
        return new ECKey(org.bitcoinj.core.ECKey.fromPrivate(privKey));
    }

    public static ECKey fromPublicOnly(byte[] pub) {
        return new ECKey(org.bitcoinj.core.ECKey.fromPublicOnly(pub));
    }

    /**
     * The same key with its public key uncompressed (65 bytes), as Ethereum hashes it.
     */
    public ECKey decompress() {
        return key.isCompressed() ? new ECKey(key.decompress()) : this;
    }

    public byte[] getPubKey() {
        return key.getPubKey();
    }

    public byte[] getPrivKeyBytes() {
        return key.getPrivKeyBytes();
    }

    /**
     * The 20 byte address: the last bytes of the Keccak-256 of the uncompressed public key.
     */
    public byte[] getAddress() {
        byte[] pub = key.decompress().getPubKey();
        return HashUtil.sha3omit12(Arrays.copyOfRange(pub, 1, pub.length));
    }

    /**
     * Signs the 32 byte hash (low s), with the recovery id of this key.
     */
    public ECDSASignature sign(byte[] messageHash) {
        org.bitcoinj.core.ECKey.ECDSASignature sig = key.sign(Sha256Hash.wrap(messageHash));
        for (int recId = 0; recId < 4; recId++) {
            org.bitcoinj.core.ECKey recovered = org.bitcoinj.core.ECKey.recoverFromSignature(recId, sig,
                    Sha256Hash.wrap(messageHash), key.isCompressed());
            if (recovered != null && recovered.getPubKeyPoint().equals(key.getPubKeyPoint())) {
                return new ECDSASignature(sig.r, sig.s, (byte) (recId + 27));
            }
        }
        throw new RuntimeException("Could not construct a recoverable key. This should never happen.");
    }

    /**
     * The key that made the signature of the hash.
     */
    public static ECKey signatureToKey(byte[] messageHash, ECDSASignature signature) {
        int recId = signature.v >= 27 ? signature.v - 27 : signature.v;
        org.bitcoinj.core.ECKey recovered = org.bitcoinj.core.ECKey.recoverFromSignature(recId,
                new org.bitcoinj.core.ECKey.ECDSASignature(signature.r, signature.s), Sha256Hash.wrap(messageHash), false);
        return recovered == null ? null : new ECKey(recovered);
    }

    /**
     * r and s of a signature and v, the recovery id plus 27.
     */
    public static class ECDSASignature {
        public final BigInteger r;
        public final BigInteger s;
        public byte v;

        public ECDSASignature(BigInteger r, BigInteger s, byte v) {
            this.r = r;
            this.s = s;
            this.v = v;
        }

        /**
         * r, s and the recovery id (0 or 1): 65 bytes.
         */
        public byte[] toByteArray() {
            byte fixedV = v >= 27 ? (byte) (v - 27) : v;
            byte[] bytes = new byte[65];
            System.arraycopy(Utils.bigIntegerToBytes(r, 32), 0, bytes, 0, 32);
            System.arraycopy(Utils.bigIntegerToBytes(s, 32), 0, bytes, 32, 32);
            bytes[64] = fixedV;
            return bytes;
        }

        /**
         * v, r and s in Base64, as Bitcoin-style signed messages are written.
         */
        public String toBase64() {
            byte[] bytes = new byte[65];
            bytes[0] = v;
            System.arraycopy(Utils.bigIntegerToBytes(r, 32), 0, bytes, 1, 32);
            System.arraycopy(Utils.bigIntegerToBytes(s, 32), 0, bytes, 33, 32);
            return new String(Base64.encode(bytes), StandardCharsets.UTF_8);
        }

        /**
         * r, s and v (27 or 28) in Base64, the order of Ethereum's signatures.
         */
        public String toReversedBase64() {
            byte[] bytes = new byte[65];
            System.arraycopy(Utils.bigIntegerToBytes(r, 32), 0, bytes, 0, 32);
            System.arraycopy(Utils.bigIntegerToBytes(s, 32), 0, bytes, 32, 32);
            bytes[64] = v;
            return new String(Base64.encode(bytes), StandardCharsets.UTF_8);
        }
    }
}
