/*
 * Checks digests that HashesProvider registers against fixed lower-case hex results, looked up by
 * name through MessageDigest with that provider passed in. The inputs sit on the padding limits of
 * each algorithm's block size, and one test drives Groestl512 directly to show that copy keeps the
 * input already buffered.
 */
package org.bitcoinj.crypto.hashes;

import static org.junit.Assert.assertEquals;

import java.security.MessageDigest;
import java.util.Arrays;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class GroestlHashesTest {

    /**
     * Every byte is the low 8 bits of value, so 0xff fits.
     */
    private static byte[] repeat(int value, int count) {
        byte[] bytes = new byte[count];
        Arrays.fill(bytes, (byte) value);
        return bytes;
    }

    /**
     * Asks only HashesProvider, so a name it lacks throws NoSuchAlgorithmException instead of
     * being served by another provider.
     */
    private static String hash(String algorithm, byte[] input) throws Exception {
        return Hex.toHexString(MessageDigest.getInstance(algorithm, HashesProvider.getInstance()).digest(input));
    }

    @Test
    public void groestlcoinHashOfAbcMatchesTheReferenceValue() throws Exception {
        // Groestl-512 twice, cut to 32 bytes.
        assertEquals("453d26f15b76bd4a4b2c3d21f8271404e2ffd9aad994f4d36a376d40a757af09",
                hash(GroestlcoinHash.ALGORITHM_NAME, "abc".getBytes("US-ASCII")));
    }

    @Test
    public void groestl512MatchesReferenceValuesAroundThePaddingBoundary() throws Exception {
        assertEquals("6d3ad29d279110eef3adbd66de2a0345a77baede1557f5d099fce0c03d6dc2ba"
                        + "8e6d4a6633dfbd66053c20faa87d1a11f39a7fbe4a6c2f009801370308fc4ad8",
                hash(Groestl512.ALGORITHM_NAME, new byte[0]));
        // 120 bytes need two padded blocks, 128 fill a block exactly.
        assertEquals("9633e8d7d9fd105ea25dadcc8343748e9ec613262629def5708a599291291e0b"
                        + "d4914eaa2e1330a974fe2b6101e7ef854640784ada47572af39782c489a0f558",
                hash(Groestl512.ALGORITHM_NAME, repeat(0x02, 120)));
        // Padding adds at least a 0x80 byte and an 8-byte block count: 119 data bytes still fit
        // one 128-byte block, 120 spill into a second, and 128 leave the second block all padding.
        assertEquals("3d87a69ee077f2ebf9da3671ab3934821c43553aff6a0afce0fb863cb2dd214d"
                        + "71f9d999238443bac039d034d6a786fb346aa7d20e5fdc34702833409944dd20",
                hash(Groestl512.ALGORITHM_NAME, repeat(0x02, 128)));
    }

    @Test
    public void copyContinuesFromTheSameState() {
        // Equal digests after the same last byte show that the copy took the buffered ab and runs
        // apart from the original.
        Groestl512 digest = new Groestl512();
        digest.update("ab".getBytes());
        Digest copy = digest.copy();
        digest.update((byte) 'c');
        copy.update((byte) 'c');
        assertEquals(Hex.toHexString(digest.digest()), Hex.toHexString(copy.digest()));
    }

    @Test
    public void blake256MatchesReferenceValues() throws Exception {
        assertEquals("716f6e863f744b9ac22c97ec7b76ea5f5908bc5b2f67c61510bfc4751384ea7a",
                hash("BLAKE256", new byte[0]));
        assertEquals("0ce8d4ef4dd7cd8d62dfded9d4edb0a774ae6a41929a74da23109e8f11139c87",
                hash("BLAKE256", new byte[1]));
        // 55 bytes pad into one block, 56 into two, 64 leave a block of padding alone.
        assertEquals("d806c129c0a95654d746419667a9f0878da9cc5d55d77e3e22df7c1b12176010",
                hash("BLAKE256", repeat(0xff, 55)));
        assertEquals("797eb24c564dd6bfdeb986ca569a8f5607a12da55b17c56c69f4fef279ade032",
                hash("BLAKE256", repeat(0xab, 56)));
        // Here the final block holds no message bits, the case in which the BLAKE spec sets that
        // block's counter to zero.
        assertEquals("c668681e5f468f3f24059499f9d003aa598b500411f4456b81e7ffb631d8c57b",
                hash("BLAKE256", repeat(0xcd, 64)));
    }

    @Test
    public void doubleHashesChainTheirParts() throws Exception {
        byte[] once = MessageDigest.getInstance("BLAKE256", HashesProvider.getInstance()).digest("abc".getBytes());
        // BLAKE256D is BLAKE256 applied to the raw 32-byte first digest, not to its hex.
        assertEquals(hash("BLAKE256", once), hash("BLAKE256D", "abc".getBytes()));
        // For BLAKE256RIPEMD160 only the 20-byte length is checked.
        assertEquals(20, MessageDigest.getInstance("BLAKE256RIPEMD160", HashesProvider.getInstance())
                .digest("abc".getBytes()).length);
        // SHA256D("") is the well-known 5df6e0e2... value.
        assertEquals("5df6e0e2761359d30a8275058e299fcc0381534545f55cf43e41983f5d4c9456",
                hash("SHA256D", new byte[0]));
        assertEquals("c5d2460186f7233c927e7db2dcc703c0e500b653ca82273b7bfad8045d85a470",
                hash("KECCAK256", new byte[0]));
    }
}
