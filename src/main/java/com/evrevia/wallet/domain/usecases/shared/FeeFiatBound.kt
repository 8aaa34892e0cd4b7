package com.evrevia.wallet.domain.usecases.shared

import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.amount.FiatAmount
import com.ionspin.kotlin.bignum.integer.BigInteger

private const val USD = "USD"

/**
 * Decides whether a fee is out of proportion to the amount it moves, either in USD
 * or in the spend's own currency.
 */
object FeeFiatBound {
    /** Percent of the amount a fee may take. */
    const val SHARE_PERCENT = 5L

    /** Percent of the amount above which a fee is excessive without asking for a price. */
    const val GROSS_SHARE_PERCENT = 50L

    /** The USD bound never goes below this. */
    val FLOOR_USD: FiatAmount = FiatAmount.parseFiat(USD, "50")!!

    /**
     * Strictly above [other]. Both sides are cross-multiplied into one exponent since
     * they may have different ones.
     */
    private fun above(
        amount: FiatAmount,
        other: FiatAmount,
    ): Boolean {
        val ten = BigInteger.TEN
        // Example: 150 at exponent 2 against 2 at exponent 0 compares 150×1 with 2×100, so 1.50 is
        // not above 2.
        return amount.value * ten.pow(other.smallestUnitExponent) >
            other.value * ten.pow(amount.smallestUnitExponent)
    }

    /**
     * The most a fee on a spend worth [amountUsd] may be, in USD: [SHARE_PERCENT] of
     * the amount, but never less than [FLOOR_USD].
     */
    fun bound(amountUsd: FiatAmount?): FiatAmount {
        // The amount is brought into the floor's exponent before taking the share.
        val percentAmount =
            amountUsd?.run {
                // Example: $2000 gives a share of $100, above the floor, so $100 is the bound;
                // $500 gives $25, so the floor applies.
                val ten = BigInteger.TEN
                FLOOR_USD.copy(
                    value = value * ten.pow(FLOOR_USD.smallestUnitExponent) / ten.pow(smallestUnitExponent) *
                        BigInteger.fromLong(SHARE_PERCENT) / BigInteger.fromLong(100),
                )
            }
        // Raw values compare directly because percentAmount was copied from FLOOR_USD and shares
        // its exponent.
        return if (percentAmount != null && percentAmount.value > FLOOR_USD.value) percentAmount else FLOOR_USD
    }

    /**
     * Checks [feeUsd] against [bound] of [amountUsd]. Without a fee price the fee is
     * reported as unpriced.
     */
    fun verdict(
        feeUsd: FiatAmount?,
        amountUsd: FiatAmount?,
    ): FeeFiatVerdict {
        if (feeUsd == null) return FeeFiatVerdict.Unpriced
        val bound = bound(amountUsd)
        if (above(feeUsd, bound)) return FeeFiatVerdict.AboveBound(feeUsd, bound)
        return FeeFiatVerdict.Within
    }

    /**
     * The check for a fee in the same currency as the amount.
     *
     * @param fee exact, in its own currency.
     * @param amount what this wallet sends, in the fee's currency.
     * @param feeUsd the fee's price in USD, or null when there is none.
     */
    fun verdictInKind(
        fee: CryptoAmount,
        amount: CryptoAmount,
        feeUsd: FiatAmount?,
    ): FeeFiatVerdict {
        // Repeated so direct callers get the same no-price cases; past it, fee exceeds the share,
        // so a nonnegative amount makes fee.value positive for the division below.
        verdictInKindWithoutPrice(fee, amount)?.let { return it }

        val fivePercentAmount = amount.copy(value = amount.value * BigInteger.fromLong(SHARE_PERCENT) / BigInteger.fromLong(100))

        // Without a price the fee is reported against the share of the amount.
        if (feeUsd == null) return FeeFiatVerdict.AboveBound(fee, fivePercentAmount)
        // A fee worth no more than the floor passes, whatever its share of the amount.
        if (!above(feeUsd, FLOOR_USD)) return FeeFiatVerdict.Within

        // The share of the amount, priced at the fee's own rate.
        val adjusted = feeUsd.copy(value = feeUsd.value * fivePercentAmount.value / fee.value)
        return FeeFiatVerdict.AboveBound(feeUsd, if (above(adjusted, FLOOR_USD)) adjusted else FLOOR_USD)
    }

    /**
     * [verdictInKind] for the cases that need no price. Null means the fee is above
     * [SHARE_PERCENT] but not above [GROSS_SHARE_PERCENT] of the amount, which still
     * needs the price.
     */
    fun verdictInKindWithoutPrice(
        fee: CryptoAmount,
        amount: CryptoAmount,
    ): FeeFiatVerdict? {
        val fivePercentAmount = amount.copy(value = amount.value * BigInteger.fromLong(SHARE_PERCENT) / BigInteger.fromLong(100))

        // A fee exactly equal to the share passes.
        if (fee.value <= fivePercentAmount.value) return FeeFiatVerdict.Within
        // Multiplied out rather than halving the amount. Example: amount 1000 and fee 501 give
        // 50100 > 50000.
        if (fee.value * BigInteger.fromLong(100) > amount.value * BigInteger.fromLong(GROSS_SHARE_PERCENT)) {
            return FeeFiatVerdict.AboveBound(fee, fivePercentAmount)
        }

        return null
    }
}
