package com.evrevia.core.wallet.families.cryptonote;

/**
 * The Keccak-f[1600] permutation over a 200 byte state, as CryptoNote's keccak.c has it: the
 * state is 25 little-endian 64-bit lanes. mdlen is the digest size in bytes the state serves.
 */
public class Keccak {
    private static final long[] RC = {
            0x0000000000000001L, 0x0000000000008082L, 0x800000000000808aL, 0x8000000080008000L,
            0x000000000000808bL, 0x0000000080000001L, 0x8000000080008081L, 0x8000000000008009L,
            0x000000000000008aL, 0x0000000000000088L, 0x0000000080008009L, 0x000000008000000aL,
            0x000000008000808bL, 0x800000000000008bL, 0x8000000000008089L, 0x8000000000008003L,
            0x8000000000008002L, 0x8000000000000080L, 0x000000000000800aL, 0x800000008000000aL,
            0x8000000080008081L, 0x8000000000008080L, 0x0000000080000001L, 0x8000000080008008L
    };
    private static final int[] ROTC = {1, 3, 6, 10, 15, 21, 28, 36, 45, 55, 2, 14, 27, 41, 56, 8, 25, 43, 62, 18, 39, 61, 20, 44};
    private static final int[] PILN = {10, 7, 11, 17, 18, 3, 5, 16, 8, 21, 24, 4, 15, 23, 19, 13, 12, 2, 20, 14, 22, 9, 6, 1};

    private final int mdlen;
    private final long[] st = new long[25];

    public Keccak(int mdlen) {
        this.mdlen = mdlen;
    }

    /**
     * Loads the state from the first 200 bytes of state.
     */
    public void setState(byte[] state) {
        for (int i = 0; i < 25; i++) {
            long lane = 0;
            for (int b = 7; b >= 0; b--) {
                lane = (lane << 8) | (state[i * 8 + b] & 0xFFL);
            }
            st[i] = lane;
        }
    }

    /**
     * Writes the state into the first 200 bytes of state.
     */
    public void getState(byte[] state) {
        for (int i = 0; i < 25; i++) {
            long lane = st[i];
            for (int b = 0; b < 8; b++) {
                state[i * 8 + b] = (byte) (lane >>> (8 * b));
            }
        }
    }

    /**
     * The 24 rounds of Keccak-f[1600] on the state.
     */
    public void keccakf() {
        long[] bc = new long[5];
        for (int round = 0; round < 24; round++) {
            // Theta
            for (int i = 0; i < 5; i++) {
                bc[i] = st[i] ^ st[i + 5] ^ st[i + 10] ^ st[i + 15] ^ st[i + 20];
            }
            for (int i = 0; i < 5; i++) {
                long t = bc[(i + 4) % 5] ^ Long.rotateLeft(bc[(i + 1) % 5], 1);
                for (int j = 0; j < 25; j += 5) {
                    st[j + i] ^= t;
                }
            }
            // Rho Pi
            long t = st[1];
            for (int i = 0; i < 24; i++) {
                int j = PILN[i];
                long tmp = st[j];
                st[j] = Long.rotateLeft(t, ROTC[i]);
                t = tmp;
            }
            // Chi
            for (int j = 0; j < 25; j += 5) {
                for (int i = 0; i < 5; i++) {
                    bc[i] = st[j + i];
                }
                for (int i = 0; i < 5; i++) {
                    st[j + i] ^= (~bc[(i + 1) % 5]) & bc[(i + 2) % 5];
                }
            }
            // Iota
            st[0] ^= RC[round];
        }
    }
}
