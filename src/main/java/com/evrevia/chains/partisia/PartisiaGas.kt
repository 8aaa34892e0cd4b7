package com.evrevia.chains.partisia

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * BYOC ("pay gas with your token") gas math. All amounts are integer math; gas value is
 * balance * mantissa * GAS_PER_USD / 10^(scale+decimals), and token amounts derived from gas
 * are rounded up.
 *
 * Rates are supplied by the caller ([UsdRate]).
 */
object PartisiaGas {
    /** Gas units per USD: gas = amount * mantissa * 100_000 / 10^(scale+decimals). */
    const val GAS_PER_USD: Long = 100_000L
    /**
     * Unlisted symbols get index -1 from indexOf, so they sort ahead of every listed one.
     */
    val BYOC_PRIORITY_ORDER: List<String> = listOf("ETH", "USDC", "BNB", "MATIC", "USDT", "WMPC", "WBTC")

    /** Fee-cover margin: required gas is buffered by 10% (11/10). */
    private const val BUFFER_NUM = 11L
    /**
     * The default 20_000 gas limit becomes 22_000. A limit of 11 gives 121 / 10, which rounds up
     * to 13.
     */
    private const val BUFFER_DEN = 10L

    /** Rate safety margin: token amounts are computed at 99% of the rate. */
    private const val RATE_SAFETY_NUM = 99L
    /**
     * Dividing by 99/100 of the rate means more tokens are asked for than the exact conversion.
     */
    private const val RATE_SAFETY_DEN = 100L

    private fun pow10(exponent: Int): BigInteger = BigInteger.TEN.pow(exponent)

    /** Division rounding up when there is a positive remainder. */
    private fun BigInteger.ceilDiv(divisor: BigInteger): BigInteger {
        val (quotient, remainder) = divideAndRemainder(divisor)
        // Rounding up only happens for a positive remainder, which the non-negative operands used
        // here produce.
        return if (remainder > BigInteger.ZERO) quotient.add(BigInteger.ONE) else quotient
    }

    /** gas = balance * mantissa * GAS_PER_USD / 10^(scale+decimals); 0 on missing or non-positive rate. */
    fun gasFromByoc(balance: BigInteger, decimals: Int, rate: UsdRate?): BigInteger {
        if (balance <= BigInteger.ZERO || rate == null || !rate.isPositive) return BigInteger.ZERO
        // Integer division truncates. Example: balance 1_000_000 (6 decimals), mantissa 250, scale
        // 2 gives 2.5e13 / 10^8 = 250_000 gas.
        return (balance * rate.mantissa * BigInteger.fromLong(GAS_PER_USD))
            .divide(pow10(rate.scale + decimals))
    }

    /** Sum of gas across holdings. */
    fun totalGas(holdings: Collection<ByocHolding>): BigInteger =
        holdings.fold(BigInteger.ZERO) { acc, h -> acc.add(h.gas()) }

    /** Holdings sorted by their index in [BYOC_PRIORITY_ORDER]; unlisted symbols come first. */
    private fun inPriorityOrder(holdings: Collection<ByocHolding>): List<ByocHolding> =
        holdings.sortedBy { BYOC_PRIORITY_ORDER.indexOf(it.symbol) }

    /**
     * The gas required to cover a transaction of [gasLimit] units, buffered by 10% and rounded up.
     * Zero for a non-positive [gasLimit].
     */
    fun requiredGasWithBuffer(gasLimit: Long = 20_000L): BigInteger =
        if (gasLimit <= 0) BigInteger.ZERO
        else (BigInteger.fromLong(gasLimit) * BigInteger.fromLong(BUFFER_NUM))
            .ceilDiv(BigInteger.fromLong(BUFFER_DEN))

    /**
     * The token amount of [target] reserved to cover [requiredGas]. Holdings ahead of [target] in
     * priority order cover their gas first; the remaining gas is converted to tokens and capped at
     * the target's balance.
     */
    fun reserveFor(target: ByocHolding, holdings: Collection<ByocHolding>, requiredGas: BigInteger): BigInteger {
        if (requiredGas <= BigInteger.ZERO) return BigInteger.ZERO
        var preCost = BigInteger.ZERO
        for (h in inPriorityOrder(holdings)) {
            // This matches by identity, so target must be the very instance inside holdings. An
            // equal copy falls through to zero.
            if (h === target) {
                val remaining = requiredGas.subtract(preCost)
                // Holdings earlier in priority order already cover the whole requirement.
                if (remaining <= BigInteger.ZERO) return BigInteger.ZERO
                val amount = tokensForGas(remaining, target.decimals, target.rate)
                if (amount < target.balance) return amount
                return target.balance      // required tokens exceed the balance: reserve the whole balance
            }
            preCost = preCost.add(h.gas())
        }
        return BigInteger.ZERO              // target not among the holdings
    }

    /**
     * Spendable [target] balance after the reservation toward [requiredGas]; floored at zero.
     */
    fun maxSendable(target: ByocHolding, holdings: Collection<ByocHolding>, requiredGas: BigInteger): BigInteger {
        // reserveFor never exceeds target.balance, so this goes negative only for a negative
        // balance.
        val sendable = target.balance.subtract(reserveFor(target, holdings, requiredGas))
        return if (sendable < BigInteger.ZERO) BigInteger.ZERO else sendable
    }

    /**
     * The allocation that covers [requiredGas]: walk the holdings in priority order and take from each
     * the gas it can supply, up to the remaining need. Empty when the combined holdings cannot cover
     * [requiredGas].
     */
    fun attributeGas(requiredGas: BigInteger, holdings: Collection<ByocHolding>): Map<String, BigInteger> {
        val allocation = linkedMapOf<String, BigInteger>()
        if (requiredGas <= BigInteger.ZERO) return allocation
        var remaining = requiredGas
        for (h in inPriorityOrder(holdings)) {
            if (remaining <= BigInteger.ZERO) break
            val g = h.gas()
            // A holding with no rate or a non-positive rate yields zero gas and is skipped.
            if (g <= BigInteger.ZERO) continue
            val take = if (g >= remaining) remaining else g
            allocation[h.symbol] = take
            remaining = remaining.subtract(take)
        }
        // All or nothing: a partial allocation is discarded rather than returned.
        return if (remaining > BigInteger.ZERO) emptyMap() else allocation
    }

    /**
     * Token amount covering [gasUnits] at [rate] with the rate safety margin, rounded up:
     * amount = gasUnits * 10^(scale+decimals) * 100 / (mantissa * 99 * GAS_PER_USD).
     */
    fun tokensForGas(gasUnits: BigInteger, decimals: Int, rate: UsdRate?): BigInteger {
        if (gasUnits <= BigInteger.ZERO || rate == null || !rate.isPositive) return BigInteger.ZERO
        // Example: 22_000 gas at mantissa 250, scale 2, 6 decimals gives 2.2e15 / 2.475e9, rounded
        // up to 888_889.
        val num = gasUnits * pow10(rate.scale + decimals) * BigInteger.fromLong(RATE_SAFETY_DEN)
        val den = rate.mantissa * BigInteger.fromLong(RATE_SAFETY_NUM) * BigInteger.fromLong(GAS_PER_USD)
        return num.ceilDiv(den)
    }

    // --- symbol-keyed conveniences ----------------------------------------------------------

    /** [maxSendable] lookup by symbol; 0 when not held. */
    fun maxSendable(symbol: String, holdings: Collection<ByocHolding>, requiredGas: BigInteger): BigInteger {
        val upper = symbol.uppercase()
        // Stored symbols must already be uppercase to match. For duplicates, the first in priority
        // order wins.
        val h = inPriorityOrder(holdings).firstOrNull { it.symbol == upper } ?: return BigInteger.ZERO
        return maxSendable(h, holdings, requiredGas)
    }

    /** [reserveFor] lookup by symbol; 0 when not held. */
    fun reserveFor(symbol: String, holdings: Collection<ByocHolding>, requiredGas: BigInteger): BigInteger {
        val upper = symbol.uppercase()
        val h = inPriorityOrder(holdings).firstOrNull { it.symbol == upper } ?: return BigInteger.ZERO
        return reserveFor(h, holdings, requiredGas)
    }
}
