/*
 * Checks that a Partisia address derives from a secp256k1 key whether or not the key is
 * compressed. It also checks that an MPC transfer round-trips through serialize and decode before
 * it is signed. The transaction is serialized several times, for decoding, for the signing hash
 * and for the wire check, so serialize must give the same bytes each time.
 */
package com.evrevia.chains.partisia

import com.evrevia.chains.ChainTestKit
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.error.ChainError
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigInteger

class PartisiaTest {
    private val mpc = ChainTestKit.params("partisia.main", "partisia")
    private val key = BigInteger.valueOf(4242)

    @Test
    fun compressedAndUncompressedKeysGiveOneAccountAddress() {
        val address = PartisiaAddressEncoder.encode(ChainTestKit.secpPublicKey(key), mpc)
        assertEquals(address, PartisiaAddressEncoder.encode(ChainTestKit.secpPublicKey(key, false), mpc))
        // 42 hex characters encode 21 bytes whose first byte is 00; decode refuses the same string
        // once 01 replaces that byte.
        assertEquals(42, address.length)
        assertTrue(address.startsWith("00"))
        assertArrayEquals(Hex.decode(address), PartisiaAddressEncoder.decode(address, mpc).getOrThrow())
        assertTrue(PartisiaAddressEncoder.decode("01" + address.drop(2), mpc).exceptionOrNull() is ChainError.InvalidAddress)
    }

    @Test
    fun mpcTransferSerializesDecodesAndSigns() {
        val sender = PartisiaAddressEncoder.encode(ChainTestKit.secpPublicKey(key), mpc)
        val tx = PartisiaTransaction(
            nonce = 3, validToMillis = 1_700_000_000_000, gasCost = 5_000,
            contract = "01a4082d9d560749ecd0ffa1dcaaaee2c2cb25d881",
            rpc = PartisiaRpc.MpcTransferWithLargeMemo(sender, 250, "thanks"),
        )
        val decoded = PartisiaTransactionDecoder.decode(tx.serialize()).getOrThrow()
        assertEquals(3L, decoded.nonce)
        // The large-memo RPC decodes back as a plain MpcTransfer call that carries the memo.
        assertEquals(PartisiaCall.MpcTransfer(sender, 250, memo = "thanks"), decoded.call)

        val unsigned = PartisiaTxBuilder.buildUnsigned(PartisiaTxFields(tx, "m/44'/3757'/0'/0/0")).getOrThrow()
        val job = PartisiaTxBuilder.signingJobs(unsigned).single()
        assertArrayEquals(PartisiaTxBuilder.signingHash(tx.serialize()), job.bytesToSign)
        // The signature handed to finalize is a leading zero byte followed by the secp signature.
        val sig = byteArrayOf(0) + ChainTestKit.secpSign(key, job.bytesToSign)
        val signed = PartisiaTxBuilder.finalize(unsigned, listOf(sig)).getOrThrow()
        // The wire bytes are that signature followed by the serialized transaction, unchanged.
        assertArrayEquals(sig + tx.serialize(), signed.wireBytes)
        // Constructing a transfer of zero is expected to throw.
        assertTrue(runCatching { PartisiaRpc.MpcTransfer(sender, 0) }.isFailure)
    }
}
