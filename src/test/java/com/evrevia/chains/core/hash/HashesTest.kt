/*
 * Compares each hash function with fixed reference digests, mostly of empty input or "abc",
 * rendered as lowercase hex. Doubled and truncated variants are checked by composing the single
 * hash they build on. BLAKE-256 is probed at lengths around its 64-byte block so each padding
 * branch runs. Groestl-512 is probed at the empty input and at a length that forces a second
 * block.
 */
package com.evrevia.chains.core.hash

import com.evrevia.chains.core.encoding.Hex
import org.junit.Assert.assertEquals
import org.junit.Test

class HashesTest {
    private fun hex(b: ByteArray) = Hex.encode(b)
    /**
     * n copies of the low byte of value.
     */
    private fun repeat(value: Int, n: Int) = ByteArray(n) { value.toByte() }

    @Test
    fun libraryBackedHashesMatchPublishedVectors() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", hex(sha256("abc".toByteArray())))
        assertEquals("5df6e0e2761359d30a8275058e299fcc0381534545f55cf43e41983f5d4c9456", hex(sha256d(ByteArray(0))))
        assertEquals("c5d2460186f7233c927e7db2dcc703c0e500b653ca82273b7bfad8045d85a470", hex(keccak256(ByteArray(0))))
        assertEquals("9c1185a5c5e9fc54612808977ee8f548b2258d31", hex(ripemd160(ByteArray(0))))
        assertEquals("0e5751c026e543b2e8ab2eb06099daa1d1e5df47778f7787faab45cdf12fe3a8", hex(blake2b256(ByteArray(0))))
        // SHA-512/256 starts from its own initial values, so this digest differs from the first
        // half of SHA-512. The first half of SHA-512 is what sha512Half is checked against on the
        // next line.
        assertEquals("53048e2681941ef99b2e29b76b4c7dabe4c2d0c634fc6d46e0e2f13107e7af23", hex("abc".toByteArray().sha512t256()))
        assertEquals(hex(sha512("abc".toByteArray()).copyOf(32)), hex(sha512Half("abc".toByteArray())))
    }

    @Test
    fun blake256MatchesReferenceValuesAcrossPaddingBoundaries() {
        assertEquals("716f6e863f744b9ac22c97ec7b76ea5f5908bc5b2f67c61510bfc4751384ea7a", hex(blake256(ByteArray(0))))
        // A single zero byte, as opposed to the empty input above.
        assertEquals("0ce8d4ef4dd7cd8d62dfded9d4edb0a774ae6a41929a74da23109e8f11139c87", hex(blake256(ByteArray(1))))
        // 55 bytes pad into one block, 56 into two, 64 leave a block of padding alone.
        assertEquals("d806c129c0a95654d746419667a9f0878da9cc5d55d77e3e22df7c1b12176010", hex(blake256(repeat(0xff, 55))))
        // 55 bytes plus one padding byte plus the 8-byte length make exactly 64. 56 bytes would
        // need 65, so the padding spills into a second block.
        assertEquals("797eb24c564dd6bfdeb986ca569a8f5607a12da55b17c56c69f4fef279ade032", hex(blake256(repeat(0xab, 56))))
        // BLAKE compresses that padding-only block with a counter of zero, which this vector
        // exercises.
        assertEquals("c668681e5f468f3f24059499f9d003aa598b500411f4456b81e7ffb631d8c57b", hex(blake256(repeat(0xcd, 64))))
        // blake256d is BLAKE-256 applied twice.
        assertEquals(hex(blake256(blake256("abc".toByteArray()))), hex(blake256d("abc".toByteArray())))
    }

    @Test
    fun groestlMatchesReferenceValues() {
        assertEquals(
            "6d3ad29d279110eef3adbd66de2a0345a77baede1557f5d099fce0c03d6dc2ba" +
                "8e6d4a6633dfbd66053c20faa87d1a11f39a7fbe4a6c2f009801370308fc4ad8",
            hex(Groestl512.digest(ByteArray(0))),
        )
        // Groestl-512 uses 128-byte blocks. 120 bytes plus one padding byte plus the 8-byte block
        // count make 129, so this input needs two blocks.
        assertEquals(
            "9633e8d7d9fd105ea25dadcc8343748e9ec613262629def5708a599291291e0b" +
                "d4914eaa2e1330a974fe2b6101e7ef854640784ada47572af39782c489a0f558",
            hex(Groestl512.digest(repeat(0x02, 120))),
        )
        // groestlcoin_hash yields 32 bytes, matched here against a fixed value for "abc".
        assertEquals("453d26f15b76bd4a4b2c3d21f8271404e2ffd9aad994f4d36a376d40a757af09", hex(groestlcoin_hash("abc".toByteArray())))
    }
}
