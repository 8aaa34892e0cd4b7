// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// Address decoding and the secp256k1 signature the DEX checks: ECDSA over SHA-256 of the sign
// bytes, as 32-byte r followed by 32-byte low s.
package com.binance.dex.api.client.encoding;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;

public final class Crypto {
    private Crypto() {
    }

    /** The 20-byte key hash a bech32 address carries. */
    public static byte[] decodeAddress(String address) {
        Bech32.Bech32Data decoded = Bech32.decode(address);
        return convertBits(decoded.data, 0, decoded.data.length, 5, 8, false);
    }

    /** Regroups bits, e.g. bytes (8) into bech32 groups (5) and back; pads only when asked. */
    public static byte[] convertBits(byte[] data, int offset, int size, int fromBits, int toBits, boolean pad) {
        int acc = 0;
        int bits = 0;
        int maxv = (1 << toBits) - 1;
        ByteArrayOutputStream out = new ByteArrayOutputStream(size * fromBits / toBits + 1);
        for (int i = offset; i < offset + size; i++) {
            int value = data[i] & 0xff;
            if ((value >>> fromBits) != 0) throw new IllegalArgumentException("value out of range: " + value);
            acc = (acc << fromBits) | value;
            bits += fromBits;
            while (bits >= toBits) {
                bits -= toBits;
                out.write((acc >>> bits) & maxv);
            }
        }
        if (pad) {
            if (bits > 0) out.write((acc << (toBits - bits)) & maxv);
        } else if (bits >= fromBits || ((acc << (toBits - bits)) & maxv) != 0) {
            throw new IllegalArgumentException("could not convert bits, invalid padding");
        }
        return out.toByteArray();
    }

    public static byte[] sign(byte[] msg, ECKey key) throws NoSuchAlgorithmException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(msg);
        ECKey.ECDSASignature signature = key.sign(Sha256Hash.wrap(hash));
        byte[] result = new byte[64];
        System.arraycopy(Utils.bigIntegerToBytes(signature.r, 32), 0, result, 0, 32);
        System.arraycopy(Utils.bigIntegerToBytes(signature.s, 32), 0, result, 32, 32);
        return result;
    }
}
