package com.evrevia.wallet.domain.usecases.tokenapproval

import com.evrevia.wallet.domain.protocols.Erc20Abi
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger

/** How much a spender is allowed to pull: an exact amount, everything, or nothing (revoke). */
sealed interface ApprovalAmount {
    /**
     * The amount is in human units. toBaseUnits scales it, so 1.5 with exponent 6 gives 1500000.
     */
    data class Exact(val amount: BigDecimal) : ApprovalAmount
    data object Unlimited : ApprovalAmount
    data object Revoke : ApprovalAmount

    /** The on-chain base-unit amount for this approval: the exact amount scaled to its token decimals, max for unlimited, 0 to revoke. */
    fun toBaseUnits(smallestUnitExponent: Int): BigInteger = when (this) {
        // Approving zero clears the spender's allowance.
        Revoke -> BigInteger.ZERO
        Unlimited -> Erc20Abi.INFINITE_ALLOWANCE
        is Exact -> amount.moveDecimalPoint(smallestUnitExponent).toBigInteger()
    }

    /** The literal amount in human units, zero to revoke, or null when unlimited. */
    fun toDisplayAmount(): BigDecimal? = when (this) {
        Revoke -> BigDecimal.ZERO
        // Null rather than a number, so callers must show unlimited on their own.
        Unlimited -> null
        is Exact -> amount
    }
}
