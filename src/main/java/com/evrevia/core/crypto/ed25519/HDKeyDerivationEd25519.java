package com.evrevia.core.crypto.ed25519;

import com.evrevia.core.crypto.Curve;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Arrays;

import org.bitcoinj.core.Utils;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.HDDerivationException;
import org.bitcoinj.crypto.HDUtils;
import org.bitcoinj.crypto.LinuxSecureRandom;

public final class HDKeyDerivationEd25519 {
    public static final int MAX_CHILD_DERIVATION_ATTEMPTS = 100;
    private static final BigInteger RAND_INT;

    static {
        // Installs the Linux secure random provider on Android
        if (Utils.isAndroidRuntime()) {
            new LinuxSecureRandom();
        }
        // On Android, the Linux provider is installed before this first SecureRandom is created.
        RAND_INT = new BigInteger(256, new SecureRandom());
    }

    private HDKeyDerivationEd25519() { }

    /**
     * Generates a new deterministic key from the given seed, which can be any arbitrary byte array. However resist the
     * temptation to use a string as the seed itself; it must have high entropy to be secure.
     */
    public static HDKeyEd25519 createMasterPrivateKey(byte[] seed, Curve curve) {
        // Seeds of 8 bytes or fewer are rejected, and a null seed throws NullPointerException.
        Preconditions.checkArgument(seed.length > 8, "Seed is too short and could be brute forced");
        // Calculate I = HMAC-SHA512(key=curve name, data=seed)
        byte[] i = HDUtils.hmacSha512(curve.name.getBytes(), seed);
        Preconditions.checkState(i.length == 64, i.length);
        byte[] il = Arrays.copyOfRange(i, 0, 32);
        byte[] ir = Arrays.copyOfRange(i, 32, 64);
        Arrays.fill(i, (byte) 0);
        HDKeyEd25519 masterPrivKey = createMasterPrivKeyFromBytes(il, ir, curve);
        // il and ir are zeroed after construction, which is harmless only if the key object keeps
        // its own copies.
        Arrays.fill(il, (byte) 0);
        Arrays.fill(ir, (byte) 0);
        masterPrivKey.setCreationTimeSeconds(Utils.currentTimeSeconds());
        return masterPrivKey;
    }

    public static HDKeyEd25519 createMasterPrivKeyFromBytes(byte[] privKeyBytes, byte[] chainCode, Curve curve)
            throws HDDerivationException {
        return createMasterPrivKeyFromBytes(privKeyBytes, chainCode, ImmutableList.of(), curve);
    }

    public static HDKeyEd25519 createMasterPrivKeyFromBytes(byte[] privKeyBytes, byte[] chainCode,
            ImmutableList<ChildNumber> parentPath, Curve curve) throws HDDerivationException {
        // A null parent marks a root key; parentPath lets that root start at a non-empty path.
        return new HDKeyEd25519(curve, parentPath, chainCode, privKeyBytes, null);
    }

    /**
     * We want to deterministically grab a key, wrap that in a HDKeyEd25519 and return it.
     * It is assumed that you specify a parent, which is the parent you derived this key from.
     */
    public static HDKeyEd25519 deriveChildKey(HDKeyEd25519 parent, ChildNumber childNumber) throws HDDerivationException {
        RawKeyBytes rawKey;
        // Without a private key, nothing can be derived: a non-hardened index throws in
        // assertHardened and a hardened one throws on the next line.
        if (parent.hasPrivKey()) {
            rawKey = deriveChildKeyBytesFromPrivate(parent, childNumber);
        } else {
            assertHardened(childNumber);
            throw new HDDerivationException("Missing private key for Ed25519 private derivation");
        }

        HDKeyEd25519 key = new HDKeyEd25519(parent.algo, HDUtils.append(parent.getPath(), childNumber),
                rawKey.chainCode, rawKey.keyBytes, parent);
        return key;
    }

    private static RawKeyBytes deriveChildKeyBytesFromPrivate(HDKeyEd25519 parent, ChildNumber child)
            throws HDDerivationException {
        Preconditions.checkArgument(parent.hasPrivKey(), "Parent key must have private key bytes for this method.");

        // The buffer is 37 bytes: 33 from getPrivKeyBytes33 plus a 4-byte big-endian index. Index
        // 0' is written as 80 00 00 00, since i() includes the hardened bit.
        ByteBuffer data = ByteBuffer.allocate(1 + 32 + 4);
        if (child.isHardened()) {
            // Data = Ed25519Key.zero(1 byte) Private Key(32 byte) || ChildIndex(uint32 big-endian)
            data.put(parent.getPrivKeyBytes33());
        } else {
            throw new HDDerivationException("Ed25519 supports only private derivation");
        }
        data.putInt(child.i());

        // The parent chain code keys the HMAC. The left half becomes the child key and the right
        // half the child chain code, with no modular reduction.
        byte[] i = HDUtils.hmacSha512(parent.getChainCode(), data.array());
        Preconditions.checkState(i.length == 64, i.length);
        byte[] il = Arrays.copyOfRange(i, 0, 32);
        byte[] chainCode = Arrays.copyOfRange(i, 32, 64);

        // An all-zero child key is refused with an exception and is not retried with another
        // index.
        KeyEd25519.assertNonZero(il, "Illegal derived key: derived private key equals 0.");
        return new RawKeyBytes(il, chainCode);
    }

    private static void assertHardened(ChildNumber childNumber) {
        if (!childNumber.isHardened()) {
            throw new HDDerivationException("Ed25519 supports only private derivation");
        }
    }

    /**
     * This is a plain holder; the arrays are stored as passed, without copying.
     */
    public static class RawKeyBytes {
        public final byte[] keyBytes;
        public final byte[] chainCode;

        public RawKeyBytes(byte[] keyBytes, byte[] chainCode) {
            this.keyBytes = keyBytes;
            this.chainCode = chainCode;
        }
    }
}
