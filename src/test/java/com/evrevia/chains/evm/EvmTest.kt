package com.evrevia.chains.evm

import com.evrevia.chains.ChainTestKit
import com.evrevia.chains.ChainTestKit.hex
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.model.CurveType
import com.ionspin.kotlin.bignum.integer.BigInteger
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EvmTest {
    private val eth = ChainTestKit.params("ethereum.main", "evm")

    @Test
    fun addressOfPrivateKeyOneIsTheKnownChecksummedAddress() {
        val expected = "0x7E5F4552091A69125d5DfCb7b8C2659029395Bdf"
        assertEquals(expected, EvmAddressEncoder.encode(ChainTestKit.secpPublicKey(java.math.BigInteger.ONE), eth))
        assertEquals(expected, EvmAddressEncoder.encode(ChainTestKit.secpPublicKey(java.math.BigInteger.ONE, false), eth))
        assertArrayEquals(hex("7e5f4552091a69125d5dfcb7b8c2659029395bdf"), EvmAddressEncoder.decode(expected, eth).getOrThrow())
        assertTrue(EvmAddressEncoder.validate(expected.lowercase(), eth))
        // One flipped letter case breaks the EIP-55 checksum.
        assertFalse(EvmAddressEncoder.validate("0x7e5F4552091A69125d5DfCb7b8C2659029395Bdf", eth))
        assertTrue(EvmAddressEncoder.decode("7E5F4552091A69125d5DfCb7b8C2659029395Bdf", eth).isFailure)
    }

    @Test
    fun legacyTransferMatchesTheEip155Example() {
        val fields = EvmTxFields(
            chainId = 1, nonce = 9, gasLimit = 21000, to = "0x3535353535353535353535353535353535353535",
            value = BigInteger.parseString("1000000000000000000", 10),
            fees = EvmFees.Legacy(BigInteger.parseString("20000000000", 10)),
            senderPath = "m/44'/60'/0'/0/0",
        )
        val unsigned = EvmTxBuilder.buildUnsigned(fields).getOrThrow()
        val job = EvmTxBuilder.signingJobs(unsigned).single()
        assertEquals(CurveType.SECP256K1, job.curve)
        assertEquals("daf5a779ae972f972197303d7b574746c7ef83eadac0f2791ad23db92e4c8e53", Hex.encode(job.bytesToSign))
        // The example's signature (recovery id 0, so v = 37), as recovery id ‖ r ‖ s.
        val sig = byteArrayOf(0) +
            hex("28ef61340bd939bc2195fe537567866003e1a15d3c71ff63e1590620aa636276") +
            hex("67cbe9d8997f761aecb703304b3800ccf555c9f3dc64214b297fb1966a3b6d83")
        val signed = EvmTxBuilder.finalize(unsigned, listOf(sig)).getOrThrow()
        assertEquals(
            "f86c098504a817c800825208943535353535353535353535353535353535353535880de0b6b3a76400008025a028ef61340bd939bc" +
                "2195fe537567866003e1a15d3c71ff63e1590620aa636276a067cbe9d8997f761aecb703304b3800ccf555c9f3dc64214b297fb" +
                "1966a3b6d83",
            Hex.encode(signed.wireBytes),
        )
        assertTrue(EvmTxBuilder.finalize(unsigned, listOf(sig.copyOf(64))).isFailure)
    }

    @Test
    fun eip1559TransferIsTypedAndSignedOverItsTypeByte() {
        val fields = EvmTxFields(
            chainId = 1, nonce = 0, gasLimit = 21000, to = "0x3535353535353535353535353535353535353535",
            value = BigInteger.ONE,
            fees = EvmFees.Eip1559(BigInteger.parseString("30000000000", 10), BigInteger.parseString("1000000000", 10)),
            senderPath = "m/44'/60'/0'/0/0",
        )
        val unsigned = EvmTxBuilder.buildUnsigned(fields).getOrThrow()
        assertEquals(2, unsigned.payload[0].toInt())
        val sig = byteArrayOf(1) + ChainTestKit.secpSign(java.math.BigInteger.TEN, EvmTxBuilder.signingJobs(unsigned).single().bytesToSign)
        val signed = EvmTxBuilder.finalize(unsigned, listOf(sig)).getOrThrow()
        assertEquals(2, signed.wireBytes[0].toInt())
        assertEquals(66, signed.txId.length)
        assertTrue(EvmTxBuilder.buildUnsigned(fields.copy(to = "0x1234")).isFailure)
    }
}
