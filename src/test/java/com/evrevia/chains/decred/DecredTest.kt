/*
 * Exercises Decred address handling and a one-input spend with a fixed key. An address encodes
 * RIPEMD-160 of BLAKE-256 of the key, and it maps to a pkScript and back without change. The spend
 * goes buildUnsigned, then signingJobs, then secpSign, then finalize, and a missing signature must
 * make finalize fail.
 */
package com.evrevia.chains.decred

import com.evrevia.chains.ChainTestKit
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.hash.blake256
import com.evrevia.chains.core.hash.ripemd160
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigInteger

class DecredTest {
    private val dcr = ChainTestKit.params("decred.main", "decred")
    private val key = BigInteger.valueOf(777)
    private val pub = ChainTestKit.secpPublicKey(key)

    @Test
    fun p2pkhAddressRoundTripsWithBlakeChecksum() {
        val address = DecredAddressEncoder.encode(pub, dcr)
        assertTrue(address.startsWith("Ds"))
        // The key hash is RIPEMD-160 over BLAKE-256, not over SHA-256 as in Bitcoin.
        assertArrayEquals(ripemd160(blake256(pub)), DecredAddressEncoder.decode(address, dcr).getOrThrow())
        // outputScript and addressForScript must be inverses for this P2PKH address.
        assertEquals(address, DecredAddressEncoder.addressForScript(DecredAddressEncoder.outputScript(address).getOrThrow()))
        // The last character is replaced by 'a', or by 'b' when it already is 'a', so the string
        // always changes.
        val typo = address.dropLast(1) + (if (address.last() == 'a') 'b' else 'a')
        assertTrue(DecredAddressEncoder.decode(typo, dcr).exceptionOrNull() is ChainError.InvalidAddress)
    }

    @Test
    fun spendIsSignedPerInput() {
        val address = DecredAddressEncoder.encode(pub, dcr)
        val script = DecredAddressEncoder.outputScript(address).getOrThrow()
        // 50_000_000 in and 49_990_000 out leave a fee of 10_000. The input's pkScript is the
        // script derived from the address above.
        val fields = DecredTxFields(
            inputs = listOf(
                DecredTxInput(
                    prevTxId = ByteArray(32) { 1 }, prevVout = 0, valueIn = 50_000_000, pkScript = script,
                    signingPublicKey = pub, derivationPath = "m/44'/42'/0'/0/0",
                ),
            ),
            outputs = listOf(DecredTxOutput(value = 49_990_000, address = address)),
        )
        val unsigned = DecredTxBuilder.buildUnsigned(fields).getOrThrow()
        val job = DecredTxBuilder.signingJobs(unsigned).single()
        // One 32-byte digest per input.
        assertEquals(32, job.bytesToSign.size)
        val sig = ChainTestKit.secpSign(key, job.bytesToSign)
        val signed = DecredTxBuilder.finalize(unsigned, listOf(sig)).getOrThrow()
        // The id is 32 bytes shown as 64 hex characters.
        assertEquals(64, signed.txId.length)
        // finalize needs one signature per input, so an empty list fails.
        assertTrue(DecredTxBuilder.finalize(unsigned, emptyList()).isFailure)
    }
}
