/*
 * Checks the Bech32/Bech32m, Base58Check, hex and Base32 codecs against standard vectors and round
 * trips. It also fixes how bad input is reported. decodeSegwitIfBech32 returns null for another
 * network's string so the caller can try other formats. For a string of this network with a bad
 * checksum or the wrong variant, it throws ChainError.InvalidAddress. Base58Check.decode instead
 * returns a failed Result.
 */
package com.evrevia.chains.core.encoding

import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.hash.sha256d
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class EncodingTest {
    /**
     * A 20-byte witness program, used as-is for v0 and doubled to 40 bytes for v1.
     */
    private val program = Hex.decode("751e76e8199196d454941c45d1b3a323f1433bd6")

    @Test
    fun bech32AndBech32mFollowBip173And350Vectors() {
        assertEquals("bc1qw508d6qejxtdg4y5r3zarvary0c5xw7kv8f3t4", Bech32.encodeSegwit("bc", 0, program))
        val v1 = "bc1pw508d6qejxtdg4y5r3zarvary0c5xw7kw508d6qejxtdg4y5r3zarvary0c5xw7kt5nd6y"
        // Witness version 1 is encoded with the Bech32m constant, so the checksum differs from the
        // v0 case.
        assertEquals(v1, Bech32.encodeSegwit("bc", 1, program + program))
        // An all-uppercase string is accepted and yields the same version and program.
        val (version, decoded) = Bech32.decodeSegwitIfBech32("bc", v1.uppercase())!!
        assertEquals(1, version)
        assertArrayEquals(program + program, decoded)
        // Another network's string is not this network's Bech32: the caller falls back.
        assertNull(Bech32.decodeSegwitIfBech32("bc", "tb1qw508d6qejxtdg4y5r3zarvary0c5xw7kxpjzsx"))
        val raw = ByteArray(43) { it.toByte() }
        // encodeBytes and decodeBytes carry 43 arbitrary bytes that are not a witness program
        // under the "ps" prefix, and must round-trip unchanged.
        assertArrayEquals(raw, Bech32.decodeBytes("ps", Bech32.encodeBytes("ps", raw)))
    }

    @Test
    fun damagedStringsAreRejectedAsInvalidAddress() {
        // runCatching is needed because this decoder throws rather than returning a Result.
        val bad = runCatching { Bech32.decodeSegwitIfBech32("bc", "bc1qw508d6qejxtdg4y5r3zarvary0c5xw7kv8f3t5") }
        assertTrue(bad.exceptionOrNull() is ChainError.InvalidAddress)
        // A v0 program carried with the Bech32m constant is refused (BIP-350).
        val wrongVariant = runCatching { Bech32.decodeSegwitIfBech32("bc", "bc1qw508d6qejxtdg4y5r3zarvary0c5xw7kemeawh") }
        assertTrue(wrongVariant.exceptionOrNull() is ChainError.InvalidAddress)
        // The second argument, 1, is the version length in bytes. The changed last character fails
        // the double-SHA-256 checksum.
        val base58 = Base58Check.decode("1BgGZ9tcN4rm9KBzDn7KprQz87SZ26SAMJ", 1) { sha256d(it) }
        assertTrue(base58.exceptionOrNull() is ChainError.InvalidAddress)
    }

    @Test
    fun hexAndBase32RoundTrip() {
        // Mixed-case hex is accepted, and encoding always emits lowercase.
        assertEquals("00ff7f80", Hex.encode(Hex.decode("00FF7f80")))
        assertTrue(runCatching { Hex.decode("0g") }.isFailure)
        // The output has no '=' padding; padded it would end in six '='. Decoding accepts
        // lowercase.
        assertEquals("MZXW6YTBOI", base32Encode("foobar".toByteArray()))
        assertEquals("foobar", String(base32Decode("mzxw6ytboi")))
    }
}
