/*
 * Checks Monero address handling on a published standard address. The address decodes to its 64
 * key bytes and re-encodes to the same string, a changed character is caught, and an integrated
 * address carries an 8-byte payment id and reduces back to the standard form.
 */
package com.evrevia.chains.monero

import com.evrevia.chains.ChainTestKit
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.model.CurveType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MoneroTest {
    private val xmr = ChainTestKit.params("monero.main", "cryptonote", CurveType.ED25519)

    // The Monero general fund's published donation address.
    private val fund = "44AFFq5kSiGBoZ4NMDwYtN18obc8AemS33DBLWs3H7otXft3XjrpDtQGv7SqSsaBYBb98uNbr2VBBEt7f2wfn3RVGQBEP3A"

    @Test
    fun publishedAddressDecodesAndReencodes() {
        assertTrue(MoneroAddressEncoder.validate(fund, xmr))
        val keys = MoneroAddressEncoder.decode(fund, xmr).getOrThrow()
        // 64 bytes: the public spend key and the public view key, 32 bytes each.
        assertEquals(64, keys.size)
        assertEquals(fund, MoneroAddressEncoder.encode(keys, xmr))
        // A standard address carries no payment id, so the result is null.
        assertNull(MoneroAddressEncoder.integratedPaymentId(fund))
        assertFalse(MoneroAddressEncoder.isSubaddress(fund))
        // Changing the last character breaks the address checksum.
        val typo = fund.dropLast(1) + "B"
        assertTrue(MoneroAddressEncoder.decode(typo, xmr).exceptionOrNull() is ChainError.InvalidAddress)
    }

    @Test
    fun integratedAddressCarriesThePaymentIdAndStandardizesBack() {
        val integrated = MoneroAddressEncoder.encodeIntegrated(fund, "0123456789abcdef", xmr)
        // The standard form has 95 characters. The 8-byte payment id adds 11 more in Monero's
        // block Base58, giving 106.
        assertEquals(106, integrated.length)
        assertEquals("0123456789abcdef", MoneroAddressEncoder.integratedPaymentId(integrated))
        // standardize drops the payment id and returns the original address.
        assertEquals(fund, MoneroAddressEncoder.standardize(integrated, xmr))
        // A payment id that is not 8 bytes of hex leaves the address as it was.
        assertEquals(fund, MoneroAddressEncoder.encodeIntegrated(fund, "xyz", xmr))
    }
}
