/*
 * Checks Tari dual addresses made from 64 key bytes. The Base58 and emoji forms both decode back
 * to the same bytes, and an address from another network or with a changed byte is refused.
 */
package com.evrevia.chains.tari

import com.evrevia.chains.ChainTestKit
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.model.CurveType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TariTest {
    private val tari = ChainTestKit.params("tari.main", "tari", CurveType.ED25519)
    /**
     * Sixty-four bytes, each seven times its index, truncated to a byte.
     */
    private val keys = ByteArray(64) { (it * 7).toByte() }

    @Test
    fun dualAddressRoundTripsThroughBase58AndEmoji() {
        val address = TariAddressEncoder.encode(keys, tari)
        assertArrayEquals(keys, TariAddressEncoder.decode(address, tari).getOrThrow())
        val emoji = TariAddressEncoder.alternateForm(address, tari)!!
        // One emoji per byte of the 67-byte dual address.
        assertEquals(67, emoji.codePointCount(0, emoji.length))
        assertArrayEquals(keys, TariAddressEncoder.decode(emoji, tari).getOrThrow())
        // Parsing the emoji, converting it to Base58 and back to emoji gives the same string.
        assertEquals(emoji, TariAddressEncoder.toEmoji(TariAddressEncoder.parse(emoji)!!.toBase58()))
    }

    @Test
    fun wrongNetworkAndBadChecksumAreRefused() {
        val stagenet = ChainTestKit.params("tari.stagenet", "tari", CurveType.ED25519)
        val address = TariAddressEncoder.encode(keys, stagenet)
        // An address encoded under stagenet params fails under mainnet params.
        assertFalse(TariAddressEncoder.validate(address, tari))
        assertTrue(TariAddressEncoder.decode(address, tari).exceptionOrNull() is ChainError.InvalidAddress)
        val bytes = TariAddressEncoder.parse(address)!!.bytes
        // Changing one byte of the parsed address makes fromBytes return null rather than throw.
        bytes[10] = (bytes[10] + 1).toByte()
        assertTrue(TariAddressEncoder.fromBytes(bytes) == null)
    }
}
