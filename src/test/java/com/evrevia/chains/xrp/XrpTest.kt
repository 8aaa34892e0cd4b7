/*
 * Checks XRP classic addresses and X-addresses against published vectors, and checks a Payment
 * signed with secp256k1 key 12345. The payment test takes the single signing job and signs it. It
 * then finds the TxnSignature field in the wire bytes and removes it, to show that the rest equals
 * the unsigned payload.
 */
package com.evrevia.chains.xrp

import com.evrevia.chains.ChainTestKit
import com.evrevia.chains.ChainTestKit.hex
import com.evrevia.chains.core.hash.sha512Half
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigInteger

class XrpTest {
    private val xrp = ChainTestKit.params("xrp.main", "xrp")

    @Test
    fun genesisAccountKeyGivesItsPublishedAddress() {
        val genesisKey = hex("0330E7FC9D56BB25D6893BA3F317AE5BCF33B3291BD63DB32654A313222F7FD020")
        assertEquals("rHb9CJAWyB4rj91VRWn96DkukG4bwdtyTh", XrpAddressEncoder.encode(genesisKey, xrp))
    }

    @Test
    fun xAddressesFromTheSpecCarryAccountAndTag() {
        val classic = "rGWrZyQqhTp9Xu7G5Pkayo7bXjH4k4QYpf"
        val id = XrpAddressEncoder.accountId(classic)
        // The same account gives three different X-addresses for no tag, tag 0 and the largest
        // 32-bit tag 4294967295, so no tag and tag 0 are kept apart.
        assertEquals("XVLhHMPHU98es4dbozjVtdWzVrDjtV5fdx1mHp98tDMoQXb", XrpAddressEncoder.encodeXAddress(id, null))
        assertEquals("XVLhHMPHU98es4dbozjVtdWzVrDjtV8AqEL4xcZj5whKbmc", XrpAddressEncoder.encodeXAddress(id, 0))
        assertEquals("XVLhHMPHU98es4dbozjVtdWzVrDjtV18pX8yuPT7y4xaEHi", XrpAddressEncoder.encodeXAddress(id, 4294967295L))
        val decoded = XrpAddressEncoder.decodeAddress("XVLhHMPHU98es4dbozjVtdWzVrDjtV18pX8yuPT7y4xaEHi")
        assertArrayEquals(id, decoded.accountId)
        assertEquals(4294967295L, decoded.destinationTag)
        assertNull(XrpAddressEncoder.decodeAddress(classic).destinationTag)
        assertFalse(XrpAddressEncoder.validate("rGWrZyQqhTp9Xu7G5Pkayo7bXjH4k4QYpg", xrp))
        // A bad classic address makes decode fail with IllegalArgumentException rather than a
        // ChainError.
        assertTrue(XrpAddressEncoder.decode("rGWrZyQqhTp9Xu7G5Pkayo7bXjH4k4QYpg", xrp).exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun paymentIsSignedWithTheSignatureSplicedInCanonically() {
        val key = BigInteger.valueOf(12345)
        val pub = ChainTestKit.secpPublicKey(key)
        val fields = XrpTxFields(
            account = XrpAddressEncoder.encode(pub, xrp), accountPath = "m/44'/144'/0'/0/0", signingPubKey = pub,
            destination = "rGWrZyQqhTp9Xu7G5Pkayo7bXjH4k4QYpf", amount = 1_000_000, fee = 12, sequence = 7,
            destinationTag = 42,
        )
        val unsigned = XrpTxBuilder.buildUnsigned(fields).getOrThrow()
        val job = XrpTxBuilder.signingJobs(unsigned).single()
        // The digest is SHA-512Half of a fixed four-byte prefix followed by the unsigned payload.
        assertArrayEquals(sha512Half(byteArrayOf(0x53, 0x54, 0x58, 0x00) + unsigned.payload), job.bytesToSign)
        val signed = XrpTxBuilder.finalize(unsigned, listOf(ChainTestKit.secpSign(key, job.bytesToSign))).getOrThrow()
        // The signed result exposes the DER signature that was spliced into the wire bytes.
        val der = signed.signatures.single()
        // TxnSignature (blob, field 4) = 0x74, length, DER.
        val field = byteArrayOf(0x74, der.size.toByte()) + der
        val at = signed.wireBytes.indexOfSequence(field)
        // at > 0 also means the signature does not sit at the very start of the serialized fields.
        assertTrue(at > 0)
        assertArrayEquals(unsigned.payload, signed.wireBytes.copyOfRange(0, at) + signed.wireBytes.copyOfRange(at + field.size, signed.wireBytes.size))
        // 64 hex characters make a 32-byte id.
        assertEquals(64, signed.txId.length)
        // An X-address destination whose tag disagrees with the fields is refused.
        val xDestination = XrpAddressEncoder.encodeXAddress(XrpAddressEncoder.accountId(fields.destination), 1)
        assertTrue(XrpTxBuilder.buildUnsigned(fields.copy(destination = xDestination)).isFailure)
    }

    /**
     * Returns the first index where part occurs in this array, or -1; when part is longer than the
     * array, the range is empty and the result is -1.
     */
    private fun ByteArray.indexOfSequence(part: ByteArray): Int =
        (0..size - part.size).firstOrNull { i -> part.indices.all { this[i + it] == part[it] } } ?: -1
}
