/*
 * Computes BLAKE-256 behind MessageDigestSpi. Input bytes collect in a 64-byte buffer. compress
 * folds each full block into the eight-word chain value h, using the bit count up to that block's
 * end as its counter. engineDigest pads the tail, compresses one or two final blocks, writes h
 * big-endian and resets. BLAKE256D and BLAKE256RIPEMD160 build on this digest and its reset.
 */
package org.bitcoinj.crypto.hashes;

import java.security.MessageDigestSpi;

/**
 * BLAKE-256 (the SHA-3 finalist, 14 rounds, no salt), registered as BLAKE256 by HashesProvider.
 */
public class BLAKE256 extends MessageDigestSpi {

    /**
     * Chain value that engineReset copies into h.
     */
    private static final int[] IV = {
            0x6A09E667, 0xBB67AE85, 0x3C6EF372, 0xA54FF53A, 0x510E527F, 0x9B05688C, 0x1F83D9AB, 0x5BE0CD19};
    /**
     * Sixteen round constants: v[8..11] takes the first four, v[12..15] the next four mixed with
     * the counter, and g pairs all of them with message words.
     */
    private static final int[] C = {
            0x243F6A88, 0x85A308D3, 0x13198A2E, 0x03707344, 0xA4093822, 0x299F31D0, 0x082EFA98, 0xEC4E6C89,
            0x452821E6, 0x38D01377, 0xBE5466CF, 0x34E90C6C, 0xC0AC29B7, 0xC97C50DD, 0x3F84D5B5, 0xB5470917};
    /**
     * Ten message permutations; round r uses row r % 10, so rounds 10 to 13 reuse rows 0 to 3.
     */
    private static final int[][] SIGMA = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            {14, 10, 4, 8, 9, 15, 13, 6, 1, 12, 0, 2, 11, 7, 5, 3},
            {11, 8, 12, 0, 5, 2, 15, 13, 10, 14, 3, 6, 7, 1, 9, 4},
            {7, 9, 3, 1, 13, 12, 11, 14, 2, 6, 5, 10, 4, 0, 15, 8},
            {9, 0, 5, 7, 2, 4, 10, 15, 14, 1, 11, 12, 6, 8, 3, 13},
            {2, 12, 6, 10, 0, 11, 8, 3, 4, 13, 7, 5, 15, 14, 1, 9},
            {12, 5, 1, 15, 14, 13, 4, 10, 0, 7, 6, 3, 9, 2, 8, 11},
            {13, 11, 7, 14, 12, 1, 3, 9, 5, 0, 15, 4, 8, 6, 2, 10},
            {6, 15, 14, 9, 11, 3, 0, 8, 12, 2, 13, 7, 1, 4, 10, 5},
            {10, 2, 8, 4, 7, 6, 1, 5, 15, 11, 9, 14, 3, 12, 13, 0}};

    private final int[] h = new int[8];
    private final byte[] buffer = new byte[64];
    private int bufferLength;
    /**
     * Message length in bits so far, including bytes still sitting in the buffer.
     */
    private long bits;

    public BLAKE256() {
        engineReset();
    }

    private void compress(byte[] block, long counter) {
        int[] m = new int[16];
        // Each group of four bytes becomes one word, most significant byte first.
        for (int i = 0; i < 16; i++)
            m[i] = ((block[4 * i] & 0xff) << 24) | ((block[4 * i + 1] & 0xff) << 16)
                    | ((block[4 * i + 2] & 0xff) << 8) | (block[4 * i + 3] & 0xff);
        int[] v = new int[16];
        System.arraycopy(h, 0, v, 0, 8);
        System.arraycopy(C, 0, v, 8, 4);
        // The counter's low 32 bits go into v12 and v13 and its high bits into v14 and v15; a
        // counter of 512 gives v12 = 512 ^ C[4] and v14 = C[6].
        v[12] = (int) counter ^ C[4];
        v[13] = (int) counter ^ C[5];
        v[14] = (int) (counter >>> 32) ^ C[6];
        v[15] = (int) (counter >>> 32) ^ C[7];
        for (int r = 0; r < 14; r++) {
            int[] s = SIGMA[r % 10];
            // Four column steps on (0,4,8,12) through (3,7,11,15), then four diagonal steps such
            // as (0,5,10,15).
            g(v, m, s, 0, 0, 4, 8, 12);
            g(v, m, s, 1, 1, 5, 9, 13);
            g(v, m, s, 2, 2, 6, 10, 14);
            g(v, m, s, 3, 3, 7, 11, 15);
            g(v, m, s, 4, 0, 5, 10, 15);
            g(v, m, s, 5, 1, 6, 11, 12);
            g(v, m, s, 6, 2, 7, 8, 13);
            g(v, m, s, 7, 3, 4, 9, 14);
        }
        // Feed-forward: both halves of v are folded into h.
        for (int i = 0; i < 8; i++) h[i] ^= v[i] ^ v[i + 8];
    }

    private static void g(int[] v, int[] m, int[] s, int i, int a, int b, int c, int d) {
        // Step i takes message indexes j and k from permutation entries 2i and 2i+1 and pairs each
        // with the other's constant; additions wrap at 2^32 like Java int arithmetic.
        int j = s[2 * i], k = s[2 * i + 1];
        v[a] += v[b] + (m[j] ^ C[k]);
        v[d] = Integer.rotateRight(v[d] ^ v[a], 16);
        v[c] += v[d];
        v[b] = Integer.rotateRight(v[b] ^ v[c], 12);
        v[a] += v[b] + (m[k] ^ C[j]);
        v[d] = Integer.rotateRight(v[d] ^ v[a], 8);
        v[c] += v[d];
        v[b] = Integer.rotateRight(v[b] ^ v[c], 7);
    }

    @Override
    protected void engineUpdate(byte input) {
        // A full buffer is compressed only when another byte arrives, so the final message block
        // is still buffered when engineDigest runs.
        if (bufferLength == 64) {
            compress(buffer, bits);
            bufferLength = 0;
        }
        buffer[bufferLength++] = input;
        bits += 8;
    }

    @Override
    protected void engineUpdate(byte[] input, int offset, int len) {
        for (int i = 0; i < len; i++) engineUpdate(input[offset + i]);
    }

    @Override
    protected byte[] engineDigest() {
        // A full buffer is still pending here, so every block holding message bits is counted
        // with the bits up to its end, and a block of padding alone is counted as 0.
        if (bufferLength == 64) {
            compress(buffer, bits);
            bufferLength = 0;
        }
        // Example: "abc" leaves 3 bytes, so one 64-byte pad block gets 0x80 at index 3, a 1 bit at
        // index 55, the count 24 in its last bytes, and counter 24.
        byte[] pad = new byte[bufferLength <= 55 ? 64 : 128];
        System.arraycopy(buffer, 0, pad, 0, bufferLength);
        pad[bufferLength] = (byte) 0x80;
        pad[pad.length - 9] |= 0x01;
        for (int i = 0; i < 8; i++) pad[pad.length - 1 - i] = (byte) (bits >>> (8 * i));
        // Example: 60 buffered bytes need a 128-byte pad; the first half carries message bits and
        // gets counter 480, the second is padding alone and gets 0.
        if (pad.length == 64) {
            compress(pad, bufferLength == 0 ? 0 : bits);
        } else {
            compress(pad, bits);
            byte[] last = new byte[64];
            System.arraycopy(pad, 64, last, 0, 64);
            compress(last, 0);
        }
        byte[] out = new byte[32];
        for (int i = 0; i < 8; i++) {
            out[4 * i] = (byte) (h[i] >>> 24);
            out[4 * i + 1] = (byte) (h[i] >>> 16);
            out[4 * i + 2] = (byte) (h[i] >>> 8);
            out[4 * i + 3] = (byte) h[i];
        }
        // Leaves the instance ready for new input; BLAKE256D relies on this to hash the first
        // digest from a fresh state.
        engineReset();
        return out;
    }

    @Override
    protected int engineGetDigestLength() {
        return 32;
    }

    @Override
    protected void engineReset() {
        System.arraycopy(IV, 0, h, 0, 8);
        bufferLength = 0;
        bits = 0;
    }
}
