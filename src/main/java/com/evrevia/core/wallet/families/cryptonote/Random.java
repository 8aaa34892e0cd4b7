/*
 * Keeps a 200-byte shared state and makes random bytes by running the Keccak permutation over it
 * in place, then copying out the first 136 bytes each round. The state is seeded from SecureRandom
 * when the class loads. init_testing can reset it to a fixed pattern for repeatable output.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.util.Arrays;

public class Random {
    public static final int HASH_DATA_AREA_LEN = 136;
    public static final int RANDOM_STATE_LEN = 200;
    static byte[] random_state = new byte[RANDOM_STATE_LEN];

    static {
        init_random();
    }

    public static void init_random() {
        new SecureRandom().nextBytes(random_state);
    }

    public static void init_testing() {
        Arrays.fill(random_state, (byte) 42);
    }

    public static void hash_permutation() {
        Keccak ctx = new Keccak(32);
        ctx.setState(random_state);
        ctx.keccakf();
        ctx.getState(random_state);
    }

    /**
     * Runs one permutation per chunk: for N = 300 it copies 136, 136, then 28 bytes. N = 0 still
     * permutes once and returns an empty array. Nothing guards the shared static state, so calls
     * must not overlap across threads.
     */
    public static byte[] generate_random_bytes_not_thread_safe(int N) {
        byte[] res = new byte[N];
        ByteBuffer bb = ByteBuffer.wrap(res).order(ByteOrder.BIG_ENDIAN);
        while (true) {
            hash_permutation();
            if (N > HASH_DATA_AREA_LEN) {
                N -= HASH_DATA_AREA_LEN;
                bb.put(random_state, 0, HASH_DATA_AREA_LEN);
            } else {
                bb.put(random_state, 0, N);
                return res;
            }
        }
    }

    public static int generate_random_int_not_thread_safe() {
        // Reads the 4 bytes as a big-endian int, which is ByteBuffer's default order.
        return ByteBuffer.wrap(generate_random_bytes_not_thread_safe(4)).getInt();
    }
}
