/*
 * Hashes with the wide Groestl construction. update buffers bytes and compresses every full
 * 128-byte block at once. compress mixes the block into the chain state h as P(h xor m) xor Q(m)
 * xor h. digest pads the tail with the block count, compresses, keeps the trailing digest bytes of
 * P(h) xor h, then resets. The MessageDigestSpi methods forward to the Digest methods, so both
 * interfaces share one state. Subclasses supply getDigestLength, which the constructor calls
 * through reset before their own fields are set.
 */
package org.bitcoinj.crypto.hashes;

import java.security.MessageDigestSpi;

/**
 * Groestl core for the wide variants (1024-bit state, 128-byte blocks, 14 rounds), as used by
 * Groestl512. The state h is kept as the 8x16 byte matrix filled column by column, the way the
 * specification maps a byte string onto it.
 */
public abstract class GroestlBigCore extends MessageDigestSpi implements Digest {

    private static final int BLOCK = 128;
    private static final int ROUNDS = 14;
    /**
     * Left rotation of each row in the byte-shifting step; P and Q use different offsets.
     */
    private static final int[] SHIFT_P = {0, 1, 2, 3, 4, 5, 6, 11};
    private static final int[] SHIFT_Q = {1, 3, 5, 11, 0, 2, 4, 6};
    /**
     * First row of the circulant mixing matrix; row i is this row rotated by i.
     */
    private static final int[] MIX = {2, 2, 3, 4, 5, 3, 5, 7};
    private static final byte[] SBOX = new byte[256];

    static {
        // The AES S-box: the inverse in GF(2^8) followed by the affine map.
        int p = 1, q = 1;
        // p steps through all 255 non-zero field elements and returns to 1, with q kept as p's
        // inverse; each pass fills one S-box entry.
        do {
            p = p ^ ((p << 1) & 0xff) ^ (((p & 0x80) != 0) ? 0x1b : 0);
            q ^= q << 1;
            q ^= q << 2;
            q ^= q << 4;
            q &= 0xff;
            if ((q & 0x80) != 0) q ^= 0x09;
            int x = q ^ rotl8(q, 1) ^ rotl8(q, 2) ^ rotl8(q, 3) ^ rotl8(q, 4);
            SBOX[p] = (byte) (x ^ 0x63);
        } while (p != 1);
        // Zero has no inverse, so its entry is set apart.
        SBOX[0] = 0x63;
    }

    /**
     * Not final because reset replaces the array.
     */
    private byte[] h = new byte[BLOCK];
    private final byte[] buffer = new byte[BLOCK];
    private int bufferLength;
    /**
     * Blocks compressed so far, padding blocks included once digest runs.
     */
    private long blockCount;

    protected GroestlBigCore() {
        reset();
    }

    private static int rotl8(int x, int n) {
        return ((x << n) | (x >>> (8 - n))) & 0xff;
    }

    private static int mul(int a, int b) {
        // Multiplication in GF(2^8) reduced by 0x11b; mul(0x80, 2) shifts to 0x100 and reduces to
        // 0x1b.
        int r = 0;
        while (b != 0) {
            if ((b & 1) != 0) r ^= a;
            a <<= 1;
            if ((a & 0x100) != 0) a ^= 0x11b;
            b >>= 1;
        }
        return r;
    }

    /** One permutation (P when q is false, Q otherwise) applied in place to a 128-byte state. */
    private static void permute(byte[] s, boolean q) {
        int[][] a = new int[8][16];
        // Byte i goes to row i & 7, column i >>> 3, so each group of 8 bytes forms one column.
        for (int i = 0; i < BLOCK; i++) a[i & 7][i >>> 3] = s[i] & 0xff;
        int[] shift = q ? SHIFT_Q : SHIFT_P;
        int[][] t = new int[8][16];
        for (int r = 0; r < ROUNDS; r++) {
            for (int j = 0; j < 16; j++) {
                // Round constants: Q complements every byte and puts (j << 4) ^ r into row 7; P
                // puts (j << 4) ^ r into row 0 only.
                if (q) {
                    for (int i = 0; i < 7; i++) a[i][j] ^= 0xff;
                    a[7][j] ^= 0xff ^ (j << 4) ^ r;
                } else {
                    a[0][j] ^= (j << 4) ^ r;
                }
            }
            for (int i = 0; i < 8; i++)
                for (int j = 0; j < 16; j++)
                    t[i][(j - shift[i] + 16) & 15] = SBOX[a[i][j]] & 0xff;
            for (int j = 0; j < 16; j++)
                for (int i = 0; i < 8; i++) {
                    int v = 0;
                    // For row 0 the coefficients over rows k = 0..7 are 2, 2, 3, 4, 5, 3, 5, 7.
                    for (int k = 0; k < 8; k++) v ^= mul(t[k][j], MIX[(k - i + 8) & 7]);
                    a[i][j] = v;
                }
        }
        for (int i = 0; i < BLOCK; i++) s[i] = (byte) a[i & 7][i >>> 3];
    }

    private void compress(byte[] m, int off) {
        byte[] p = new byte[BLOCK];
        byte[] q = new byte[BLOCK];
        for (int i = 0; i < BLOCK; i++) {
            p[i] = (byte) (h[i] ^ m[off + i]);
            // Q takes the message block alone; P takes the block xor h.
            q[i] = m[off + i];
        }
        permute(p, false);
        permute(q, true);
        for (int i = 0; i < BLOCK; i++) h[i] ^= p[i] ^ q[i];
        blockCount++;
    }

    /** Copies this engine's state into dst (a fresh instance of the same variant) and returns it. */
    protected Digest copyState(GroestlBigCore dst) {
        // Cloned so the copy never shares the chain array with this engine.
        dst.h = h.clone();
        System.arraycopy(buffer, 0, dst.buffer, 0, BLOCK);
        dst.bufferLength = bufferLength;
        dst.blockCount = blockCount;
        return dst;
    }

    @Override
    public void reset() {
        h = new byte[BLOCK];
        int bits = getDigestLength() * 8;
        // The digest length in bits sits big-endian in the last two bytes; a 64-byte digest gives
        // 0x02 and 0x00.
        h[BLOCK - 2] = (byte) (bits >>> 8);
        h[BLOCK - 1] = (byte) bits;
        bufferLength = 0;
        blockCount = 0;
    }

    @Override
    public void update(byte input) {
        buffer[bufferLength++] = input;
        // Compressed as soon as the block is full, since the padding counts blocks, not which
        // block is last.
        if (bufferLength == BLOCK) {
            compress(buffer, 0);
            bufferLength = 0;
        }
    }

    @Override
    public void update(byte[] input) {
        update(input, 0, input.length);
    }

    @Override
    public void update(byte[] input, int offset, int len) {
        for (int i = 0; i < len; i++) update(input[offset + i]);
    }

    @Override
    public byte[] digest() {
        byte[] out = new byte[getDigestLength()];
        digest(out, 0, out.length);
        return out;
    }

    @Override
    public byte[] digest(byte[] input) {
        update(input);
        return digest();
    }

    @Override
    public int digest(byte[] output, int offset, int len) {
        // Padding: a 1 bit, zeros, then the 64-bit count of blocks including the padding ones.
        byte[] pad = new byte[bufferLength < BLOCK - 8 ? BLOCK : 2 * BLOCK];
        System.arraycopy(buffer, 0, pad, 0, bufferLength);
        pad[bufferLength] = (byte) 0x80;
        // Example: an empty message has blockCount 0 and one pad block, so the count is 1; with
        // 120 or more bytes buffered it is blockCount plus 2.
        long blocks = blockCount + pad.length / BLOCK;
        for (int i = 0; i < 8; i++) pad[pad.length - 1 - i] = (byte) (blocks >>> (8 * i));
        for (int off = 0; off < pad.length; off += BLOCK) compress(pad, off);
        // Output transformation: the last bytes of P(h) xor h.
        byte[] x = h.clone();
        permute(x, false);
        // A shorter len keeps only the first len bytes of the digest.
        int n = Math.min(len, getDigestLength());
        for (int i = 0; i < n; i++) output[offset + i] = (byte) (x[BLOCK - getDigestLength() + i] ^ h[BLOCK - getDigestLength() + i]);
        // Reset after output, so the engine starts fresh and copies taken earlier are unaffected.
        reset();
        return n;
    }

    @Override
    public int getBlockLength() {
        return BLOCK;
    }

    @Override
    public String toString() {
        // A 64-byte digest gives "Groestl-512".
        return "Groestl-" + (getDigestLength() << 3);
    }

    @Override
    protected void engineUpdate(byte input) {
        update(input);
    }

    @Override
    protected void engineUpdate(byte[] input, int offset, int len) {
        update(input, offset, len);
    }

    @Override
    protected byte[] engineDigest() {
        return digest();
    }

    @Override
    protected int engineGetDigestLength() {
        return getDigestLength();
    }

    @Override
    protected void engineReset() {
        reset();
    }
}
