/*
 * Checks the Algorand address encoder on a zero key, and the builder's tagged signing, transaction
 * id and input checks.
 */
package com.evrevia.chains.algorand

import com.evrevia.chains.ChainTestKit
import com.evrevia.chains.core.encoding.base32Encode
import com.evrevia.chains.core.hash.sha512t256
import com.evrevia.chains.core.model.CurveType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AlgorandTest {
    private val algo = ChainTestKit.params("algorand.main", "algorand", CurveType.ED25519)

    @Test
    fun zeroKeyGivesTheKnownZeroAddress() {
        val zero = "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAY5HFKQ"
        // Encoding and decoding must be inverses on this key.
        assertEquals(zero, AlgorandAddressEncoder.encode(ByteArray(32), algo))
        assertArrayEquals(ByteArray(32), AlgorandAddressEncoder.decode(zero, algo).getOrThrow())
        // A changed character breaks the checksum.
        assertFalse(AlgorandAddressEncoder.validate(zero.replaceRange(0, 1, "B"), algo))
        // A string one character short must fail to decode.
        assertTrue(AlgorandAddressEncoder.decode(zero.drop(1), algo).isFailure)
    }

    @Test
    fun transactionIsSignedOverTheTxTagAndGetsItsId() {
        val seed = ByteArray(32) { 3 }
        val msgpack = byteArrayOf(0x81.toByte(), 0xa3.toByte()) + "amt".toByteArray() + byteArrayOf(0x05)
        val unsigned = AlgorandTxBuilder.buildUnsigned(AlgorandTxFields(msgpack, "m/44'/283'/0'/0'/0'")).getOrThrow()
        val job = AlgorandTxBuilder.signingJobs(unsigned).single()
        // The msgpack bytes pass through unchanged; only the TX tag is put in front of them for
        // signing.
        assertArrayEquals("TX".toByteArray() + msgpack, job.bytesToSign)
        val sig = ChainTestKit.ed25519Sign(seed, job.bytesToSign)
        val signed = AlgorandTxBuilder.finalize(unsigned, listOf(sig)).getOrThrow()
        // The id is base32 of SHA-512/256 over the same tagged bytes.
        assertEquals(base32Encode(sha512t256("TX".toByteArray() + msgpack)), signed.txId)
        // A 63-byte signature is refused, since Ed25519 signatures are 64 bytes.
        assertTrue(AlgorandTxBuilder.finalize(unsigned, listOf(sig.copyOf(63))).isFailure)
        // An empty payload is refused at build time.
        assertTrue(AlgorandTxBuilder.buildUnsigned(AlgorandTxFields(ByteArray(0), "p")).isFailure)
    }
}
