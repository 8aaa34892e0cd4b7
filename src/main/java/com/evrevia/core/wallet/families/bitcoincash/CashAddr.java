package com.evrevia.core.wallet.families.bitcoincash;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.families.bitcoin.BitAddress;

import java.util.Locale;

/**
 * Bitcoin Cash CashAddr addresses ("bitcoincash:q..." for P2PKH, "p..." for P2SH): a version byte
 * and the 20-byte hash in 5-bit groups behind the prefix, with a 40-bit BCH checksum.
 */
public class CashAddr {
    private static final String CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";
    private static final int TYPE_P2SH = 1;

    /**
     * The legacy (Base58) form of a CashAddr address of the coin; any other address is returned as
     * it is.
     */
    public static AbstractAddress toLegacyFormat(AbstractAddress address) {
        CoinType type = address.getCoinType();
        String prefix = type.getUriScheme();
        String lower = address.toString().toLowerCase(Locale.ROOT);
        String body = lower.startsWith(prefix + ":") ? lower.substring(prefix.length() + 1) : lower;
        if (body.length() != 42 || (body.charAt(0) != 'q' && body.charAt(0) != 'p')) return address;
        int[] values = new int[body.length()];
        for (int i = 0; i < body.length(); i++) {
            values[i] = CHARSET.indexOf(body.charAt(i));
            if (values[i] < 0) return address;
        }
        if (polymod(prefix, values) != 0) return address;
        // The 34 data groups (170 bits) hold the version byte and the hash; the last 8 are the
        // checksum.
        byte[] payload = new byte[21];
        int acc = 0;
        int bits = 0;
        int pos = 0;
        for (int i = 0; i < values.length - 8; i++) {
            acc = (acc << 5) | values[i];
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                if (pos < payload.length) payload[pos++] = (byte) (acc >> bits);
            }
        }
        int kind = (payload[0] & 0xFF) >> 3;
        byte[] hash = new byte[20];
        System.arraycopy(payload, 1, hash, 0, 20);
        try {
            return BitAddress.from(type, kind == TYPE_P2SH ? type.getP2SHHeader() : type.getAddressHeader(), hash);
        } catch (AddressMalformedException e) {
            return address;
        }
    }

    private static long polymod(String prefix, int[] values) {
        long c = 1;
        int[] all = new int[prefix.length() + 1 + values.length];
        for (int i = 0; i < prefix.length(); i++) all[i] = prefix.charAt(i) & 0x1f;
        all[prefix.length()] = 0;
        System.arraycopy(values, 0, all, prefix.length() + 1, values.length);
        for (int d : all) {
            long c0 = c >>> 35;
            c = ((c & 0x07ffffffffL) << 5) ^ d;
            if ((c0 & 0x01) != 0) c ^= 0x98f2bc8e61L;
            if ((c0 & 0x02) != 0) c ^= 0x79b76d99e2L;
            if ((c0 & 0x04) != 0) c ^= 0xf33e5fb3c4L;
            if ((c0 & 0x08) != 0) c ^= 0xae2eaa2e1eL;
            if ((c0 & 0x10) != 0) c ^= 0x1e4f43e470L;
        }
        return c ^ 1;
    }
}
