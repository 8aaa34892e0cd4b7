/*
 * Checks that a Sui address is 0x plus the hex of BLAKE2b-256 over a zero flag byte and the
 * Ed25519 key. It also checks that transaction bytes are signed as BLAKE2b-256 of three zero bytes
 * prepended to the BCS data.
 */
package com.evrevia.chains.sui

import com.evrevia.chains.ChainTestKit
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.hash.blake2b256
import com.evrevia.chains.core.model.CurveType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SuiTest {
    private val sui = ChainTestKit.params("sui.main", "sui", CurveType.ED25519)
    private val seed = ByteArray(32) { 11 }
    private val pub = ChainTestKit.ed25519PublicKey(seed)

    @Test
    fun addressIsBlake2bOfFlagAndKey() {
        val address = SuiAddressEncoder.encode(pub, sui)
        assertEquals("0x" + Hex.encode(blake2b256(byteArrayOf(0) + pub)), address)
        assertArrayEquals(blake2b256(byteArrayOf(0) + pub), SuiAddressEncoder.decode(address, sui).getOrThrow())
        // Without the 0x prefix the address no longer validates, and one missing its last
        // character fails to decode.
        assertFalse(SuiAddressEncoder.validate(address.drop(2), sui))
        assertTrue(SuiAddressEncoder.decode(address.dropLast(1), sui).isFailure)
    }

    @Test
    fun transactionDataIsSignedUnderTheIntent() {
        val bcs = byteArrayOf(0, 1, 2, 3, 4)
        val unsigned = SuiTxBuilder.buildUnsigned(SuiTxFields(bcs, pub, "m/44'/784'/0'/0'/0'")).getOrThrow()
        val job = SuiTxBuilder.signingJobs(unsigned).single()
        assertArrayEquals(blake2b256(byteArrayOf(0, 0, 0) + bcs), job.bytesToSign)
        val signed = SuiTxBuilder.finalize(unsigned, listOf(ChainTestKit.ed25519Sign(seed, job.bytesToSign))).getOrThrow()
        // Only that some id is produced is checked here.
        assertTrue(signed.txId.isNotEmpty())
        // A 31-byte public key is refused when building.
        assertTrue(SuiTxBuilder.buildUnsigned(SuiTxFields(bcs, pub.copyOf(31), "p")).isFailure)
    }
}
