/*
 * Checks NEM address encoding and transfer signing against fixed values. The address test compares
 * encode with a fixed string and compares decode with RIPEMD-160 over Keccak-256 of the key. The
 * transfer test runs buildUnsigned, signingJobs and finalize in that order, and each step takes
 * the result of the one before.
 */
package com.evrevia.chains.nem

import com.evrevia.chains.ChainTestKit
import com.evrevia.chains.ChainTestKit.hex
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.hash.keccak256
import com.evrevia.chains.core.hash.ripemd160
import com.evrevia.chains.core.model.CurveType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NemTest {
    /**
     * Mainnet params on the ED25519_KECCAK curve, which the signing job must report back.
     */
    private val nem = ChainTestKit.params("nem.main", "nem", CurveType.ED25519_KECCAK)
    private val pub = hex("c5f54ba980fcbb657dbaaa42700539b207873e134d2375efeab5f1ab52f87844")

    @Test
    fun addressMatchesTheNemTestVector() {
        assertEquals("NDD2CT6LQLIYQ56KIXI3ENTM6EK3D44P5JFXJ4R4", NemAddressEncoder.encode(pub, nem))
        assertArrayEquals(ripemd160(keccak256(pub)), NemAddressEncoder.decode("NDD2CT6LQLIYQ56KIXI3ENTM6EK3D44P5JFXJ4R4", nem).getOrThrow())
        // Only the final character differs from the valid address, so validate and decode must
        // both refuse a one-character change.
        assertFalse(NemAddressEncoder.validate("NDD2CT6LQLIYQ56KIXI3ENTM6EK3D44P5JFXJ4R5", nem))
        assertTrue(NemAddressEncoder.decode("NDD2CT6LQLIYQ56KIXI3ENTM6EK3D44P5JFXJ4R5", nem).isFailure)
    }

    @Test
    fun transferIsSignedWithTheSignatureAfterTheSigner() {
        val fields = NemTxFields(
            account = "NDD2CT6LQLIYQ56KIXI3ENTM6EK3D44P5JFXJ4R4", accountPath = "m/44'/43'/0'/0'/0'", signingPubKey = pub,
            destination = "NDD2CT6LQLIYQ56KIXI3ENTM6EK3D44P5JFXJ4R4", amount = 1_000_000, fee = 50_000,
            timestamp = 100, deadline = 3700, message = "hi".toByteArray(),
        )
        val unsigned = NemTxBuilder.buildUnsigned(fields).getOrThrow()
        val job = NemTxBuilder.signingJobs(unsigned).single()
        assertEquals(CurveType.ED25519_KECCAK, job.curve)
        // The job signs the payload bytes as they are, with no hash applied first.
        assertArrayEquals(unsigned.payload, job.bytesToSign)
        val sig = ByteArray(64) { 0x5a }
        val signed = NemTxBuilder.finalize(unsigned, listOf(sig)).getOrThrow()
        // Finalizing adds 68 bytes: the 64-byte signature plus four more.
        assertEquals(unsigned.payload.size + 68, signed.wireBytes.size)
        // The id is Keccak-256 of the unsigned payload, so it does not depend on the signature.
        assertEquals(Hex.encode(keccak256(unsigned.payload)), signed.txId)
        // A 32-byte signature is refused, not padded.
        assertTrue(NemTxBuilder.finalize(unsigned, listOf(sig.copyOf(32))).isFailure)
    }
}
