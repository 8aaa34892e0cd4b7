/*
 * Checks requireValidBackendDeposit, which throws SwapRefusedException for a swap deposit it
 * refuses, using one own address, the provider name Bebop and a validity lambda that accepts 0x
 * plus 40 characters.
 */
package com.evrevia.wallet.domain.usecases.swaps

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The check a swap backend's deposit address must pass before anything is sent to it. */
class BackendDepositCheckTest {
    private val own = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"

    /**
     * Returns the exception; the throw after fail only lets the function type-check.
     */
    private fun refusal(destination: String, extraId: String?, fields: Set<String>): SwapRefusedException {
        try {
            requireValidBackendDeposit(destination, extraId, listOf(own), fields, "Bebop") { it.startsWith("0x") && it.length == 42 }
        } catch (e: SwapRefusedException) {
            return e
        }
        fail("deposit to $destination was not refused")
        throw AssertionError()
    }

    @Test
    fun ownAddressInOtherCaseIsRefused() {
        // Surrounding spaces and lower case still match the own address.
        val e = refusal("  " + own.lowercase() + " ", null, emptySet())
        assertEquals(SwapRefusal.DepositDestinationInvalid("Bebop"), e.reason)
        assertTrue(e.message!!.contains("own addresses"))
    }

    @Test
    fun invalidAddressAndUncarriedMemoAreRefused() {
        assertTrue(refusal("bc1qnotevm", null, emptySet()).message!!.contains("not valid"))
        // A valid address with an extra id is refused when the supported fields hold only data and
        // not memo.
        assertTrue(refusal("0x" + "1".repeat(40), "12345", setOf("data")).message!!.contains("memo/extra id"))
    }

    @Test
    fun validForeignAddressWithCarriedMemoPasses() {
        requireValidBackendDeposit("0x" + "1".repeat(40), "12345", listOf(own), setOf("memo"), "Bebop") { true }
    }
}
