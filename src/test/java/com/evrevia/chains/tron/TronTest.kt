/*
 * Checks Tron address encoding against fixed values, a TRX transfer, and the asset symbol rule.
 * The transfer's raw_data comes from TronRawDataEncoder and is read back with TronRawDataDecoder.
 * The same bytes then go through buildUnsigned, signingJobs and finalize, and ProtoReader inspects
 * the signed envelope field by field.
 */
package com.evrevia.chains.tron

import com.evrevia.chains.ChainTestKit
import com.evrevia.chains.ChainTestKit.hex
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.hash.sha256
import com.evrevia.core.wallet.families.tron.TronAsset
import com.evrevia.core.wallet.families.tron.TronBase58
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigInteger

class TronTest {
    private val trx = ChainTestKit.params("tron.main", "tron")

    @Test
    fun addressesMatchKnownValues() {
        // The USDT contract's published base58 and hex forms.
        assertEquals("TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t", TronAddressEncoder.encodeAddress(hex("41a614f803b6fd780986a42c78ec9c7f77e6ded13c")))
        assertArrayEquals(hex("a614f803b6fd780986a42c78ec9c7f77e6ded13c"), TronAddressEncoder.decode("TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t", trx).getOrThrow())
        // Key 1 hashes like Ethereum's 0x7E5F4552…, behind the 0x41 prefix.
        val address = TronAddressEncoder.encode(ChainTestKit.secpPublicKey(BigInteger.ONE), trx)
        assertTrue(address.startsWith("T"))
        assertArrayEquals(hex("7e5f4552091a69125d5dfcb7b8c2659029395bdf"), TronAddressEncoder.decode(address, trx).getOrThrow())
        // Only the last character differs from the valid address, and decode reports
        // ChainError.InvalidAddress.
        assertTrue(TronAddressEncoder.decode("TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6u", trx).exceptionOrNull() is ChainError.InvalidAddress)
    }

    @Test
    fun transferRawDataIsSignedAndDecodesBack() {
        // Decoding strips the 0x41 byte, so it is added back to form the 21-byte owner used in raw
        // data.
        val owner = hex("41") + TronAddressEncoder.decode(TronAddressEncoder.encode(ChainTestKit.secpPublicKey(BigInteger.ONE), trx), trx).getOrThrow()
        val to = hex("41a614f803b6fd780986a42c78ec9c7f77e6ded13c")
        val raw = TronRawDataEncoder.transferRawData(owner, to, 1_500_000, expirationMillis = 1_700_000_000_000)
        val decoded = TronRawDataDecoder.decode(raw)
        val call = decoded.contracts.single() as TronContractCall.Transfer
        assertArrayEquals(owner, call.ownerAddress)
        assertArrayEquals(to, call.toAddress)
        assertEquals(1_500_000L, call.amountSun)
        assertEquals(1_700_000_000_000L, decoded.expirationMillis)

        val unsigned = TronTxBuilder.buildUnsigned(TronTxFields(raw, "m/44'/195'/0'/0/0")).getOrThrow()
        val job = TronTxBuilder.signingJobs(unsigned).single()
        // The signing digest is SHA-256 of raw_data, and the id below is its hex.
        assertArrayEquals(sha256(raw), job.bytesToSign)
        // The signature given to finalize puts the v byte first, then the 64 bytes of r and s.
        val sig = byteArrayOf(1) + ChainTestKit.secpSign(BigInteger.ONE, job.bytesToSign)
        val signed = TronTxBuilder.finalize(unsigned, listOf(sig)).getOrThrow()
        assertEquals(com.evrevia.chains.core.encoding.Hex.encode(sha256(raw)), signed.txId)
        // Transaction{1: raw_data, 2: r ‖ s ‖ v}
        val reader = ProtoReader(signed.wireBytes)
        // readTag returns the field number and wire type; wire type 2 is length-delimited.
        assertEquals(1 to 2, reader.readTag())
        assertArrayEquals(raw, reader.readLenBytes())
        assertEquals(2 to 2, reader.readTag())
        // finalize moves the leading byte to the end, turning v ‖ r ‖ s into r ‖ s ‖ v.
        assertArrayEquals(sig.copyOfRange(1, 65) + byteArrayOf(1), reader.readLenBytes())
    }

    @Test
    fun unexpectedRawDataFieldsAreRefused() {
        // Field 2 is not part of raw_data.
        assertTrue(runCatching { TronRawDataDecoder.decode(hex("1001")) }.isFailure)
        // Both inputs must make decode throw rather than return a partial result.
        assertTrue(runCatching { TronRawDataDecoder.decode(hex("5a05")) }.isFailure)
    }

    @Test
    fun aPlainAssetTickerIsItsOwnSymbol() {
        // An abbr that is plain text is used unchanged as the symbol.
        assertEquals("SUNTRX", TronAsset().apply { abbr = "SUNTRX" }.symbol)
        // A Base58Check-encoded abbreviation still reads as the text it encodes.
        assertEquals("BTT", TronAsset().apply { abbr = TronBase58.encode58Check("BTT".toByteArray()) }.symbol)
    }
}
