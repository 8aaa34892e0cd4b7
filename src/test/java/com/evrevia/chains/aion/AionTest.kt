/*
 * Checks the Aion address encoder and transaction builder using an Ed25519 key from a fixed seed.
 * It covers the address shape, decoding and rejects, then build, sign, finalize and the
 * transaction id.
 */
package com.evrevia.chains.aion

import com.evrevia.chains.ChainTestKit
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.hash.blake2b256
import com.evrevia.chains.core.model.CurveType
import com.ionspin.kotlin.bignum.integer.BigInteger
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AionTest {
    private val aion = ChainTestKit.params("aion.main", "aion", CurveType.ED25519)
    private val seed = ByteArray(32) { 21 }
    private val pub = ChainTestKit.ed25519PublicKey(seed)

    @Test
    fun addressIsA0AndTheTailOfBlake2b() {
        val address = AionAddressEncoder.encode(pub, aion)
        // The expected address is 0x, then the a0 byte, then the BLAKE2b-256 of the key minus its
        // first byte (two hex chars), which is 32 bytes in all.
        assertEquals("0xa0" + Hex.encode(blake2b256(pub)).substring(2), address)
        assertArrayEquals(Hex.decode(address.drop(2)), AionAddressEncoder.decode(address, aion).getOrThrow())
        // Rejects: a b1 prefix fails validation, and an address one byte short fails decoding.
        assertFalse(AionAddressEncoder.validate("0xb1" + address.drop(4), aion))
        assertTrue(AionAddressEncoder.decode(address.dropLast(2), aion).isFailure)
    }

    @Test
    fun transferIsRlpEncodedAndSigned() {
        val fields = AionTxFields(
            nonce = BigInteger.ONE, to = AionAddressEncoder.encode(pub, aion), value = BigInteger.parseString("1000000000000000000", 10),
            timestampMicros = 1_600_000_000_000_000, nrg = 21_000, nrgPrice = 10_000_000_000, signingPublicKey = pub,
            derivationPath = "m/44'/425'/0'/0'/0'",
        )
        val unsigned = AionTxBuilder.buildUnsigned(fields).getOrThrow()
        val job = AionTxBuilder.signingJobs(unsigned).single()
        // The builder signs the BLAKE2b-256 of the payload, not the payload itself.
        assertArrayEquals(blake2b256(unsigned.payload), job.bytesToSign)
        val sig = ChainTestKit.ed25519Sign(seed, job.bytesToSign)
        val signed = AionTxBuilder.finalize(unsigned, listOf(sig)).getOrThrow()
        // RLP list header, then the unsigned items plus pubkey ‖ signature (96 bytes) as the ninth.
        assertTrue((signed.wireBytes[0].toInt() and 0xFF) >= 0xf8)
        // b8 60 is the RLP prefix of a 96-byte string: the 32-byte key plus the 64-byte signature.
        assertTrue(Hex.encode(signed.wireBytes).contains("b860" + Hex.encode(pub + sig)))
        // The id is the hash of the whole signed wire bytes.
        assertEquals(Hex.encode(blake2b256(signed.wireBytes)), signed.txId)
    }
}
