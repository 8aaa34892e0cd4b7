// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// Bech32 (BIP-173) encoding of 5-bit groups under a human-readable part, with its checksum.
package com.binance.dex.api.client.encoding;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

public final class Bech32 {
    private static final String CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";
    private static final int[] GENERATOR = {0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3};

    /** The human-readable part and the 5-bit data of a decoded string. */
    public static final class Bech32Data {
        public final String hrp;
        public final byte[] data;

        Bech32Data(String hrp, byte[] data) {
            this.hrp = hrp;
            this.data = data;
        }
    }

    private Bech32() {
    }

    private static int polymod(byte[] values) {
        int chk = 1;
        for (byte v : values) {
            int top = chk >>> 25;
            chk = ((chk & 0x1ffffff) << 5) ^ (v & 0xff);
            for (int i = 0; i < 5; i++) {
                if (((top >>> i) & 1) != 0) chk ^= GENERATOR[i];
            }
        }
        return chk;
    }

    private static byte[] expandHrp(String hrp) {
        int len = hrp.length();
        byte[] out = new byte[len * 2 + 1];
        for (int i = 0; i < len; i++) {
            int c = hrp.charAt(i) & 0x7f;
            out[i] = (byte) (c >>> 5);
            out[i + len + 1] = (byte) (c & 0x1f);
        }
        return out;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static byte[] checksum(String hrp, byte[] values) {
        byte[] enc = concat(concat(expandHrp(hrp), values), new byte[6]);
        int mod = polymod(enc) ^ 1;
        byte[] out = new byte[6];
        for (int i = 0; i < 6; i++) out[i] = (byte) ((mod >>> (5 * (5 - i))) & 31);
        return out;
    }

    public static String encode(String hrp, byte[] values) {
        String lowerHrp = hrp.toLowerCase(Locale.ROOT);
        byte[] combined = concat(values, checksum(lowerHrp, values));
        StringBuilder sb = new StringBuilder(lowerHrp.length() + 1 + combined.length);
        sb.append(lowerHrp).append('1');
        for (byte b : combined) sb.append(CHARSET.charAt(b));
        return sb.toString();
    }

    /**
     * This stub's decode sets no upper bound on length, unlike BIP-173, which caps a bech32 string
     * at 90 characters.
     */
    public static Bech32Data decode(String str) {
        boolean lower = false, upper = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < 33 || c > 126) throw new IllegalArgumentException("invalid character in bech32 string");
            if (c >= 'a' && c <= 'z') lower = true;
            if (c >= 'A' && c <= 'Z') upper = true;
        }
        if (lower && upper) throw new IllegalArgumentException("mixed case in bech32 string");
        String s = str.toLowerCase(Locale.ROOT);
        int pos = s.lastIndexOf('1');
        if (pos < 1 || pos + 7 > s.length()) throw new IllegalArgumentException("bech32 separator misplaced");
        String hrp = s.substring(0, pos);
        ByteArrayOutputStream values = new ByteArrayOutputStream();
        for (int i = pos + 1; i < s.length(); i++) {
            int v = CHARSET.indexOf(s.charAt(i));
            if (v < 0) throw new IllegalArgumentException("invalid bech32 character " + s.charAt(i));
            values.write(v);
        }
        byte[] all = values.toByteArray();
        if (polymod(concat(expandHrp(hrp), all)) != 1) throw new IllegalArgumentException("bech32 checksum mismatch");
        byte[] data = new byte[all.length - 6];
        System.arraycopy(all, 0, data, 0, data.length);
        return new Bech32Data(hrp, data);
    }
}
