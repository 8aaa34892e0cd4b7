/*
 * Turns a coin's fee parameters into fee functions that map a size in vbytes to a fee. Static
 * policies compute directly from the configured fee value. Rate-based paths clamp a per-kvB rate
 * to a floor and a cap, then convert it with ceiling division. resolveFeeFn chooses between the
 * two by fee policy and asks the connection for a normal-priority estimate when a rate is needed
 * but none was given.
 */
package com.evrevia.core.network.bitcoin

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.FeePolicy
import com.evrevia.core.network.model.FeePriority
import com.evrevia.core.network.send.requireFeeWithinCap

/**
 * Fee functions for UTXO coins, mapping a transaction size in vbytes to a fee, built from the coin's
 * static fee parameters or from a fee rate in smallest units per kvB.
 */
object StaticFee {

    /**
     * The static fee for a spend of [sizeVBytes]: the params `feeValue` applied per the coin's `feePolicy`.
     * Fails when `params.feeValue` is absent or the policy is not a static UTXO fee policy.
     */
    fun staticFee(params: CoinParams, sizeVBytes: Int): Long {
        val base = params.feeValue
            ?: error("Coin ${params.id} uses UTXO feePolicy ${params.feePolicy} but has no feeValue configured; cannot compute a static send fee")
        require(sizeVBytes > 0) { "sizeVBytes must be positive (got $sizeVBytes)" }
        val vbytes = sizeVBytes.toLong()
        return when (params.feePolicy) {
            FeePolicy.FEE_PER_BYTE -> base * vbytes
            // For example, 250 vbytes at base 1000 gives 250000 / 1000 + 1 = 251; the fallback to
            // base applies only to a non-positive result.
            FeePolicy.FEE_PER_KB_APPLY_PER_BYTE -> ((vbytes * base) / 1000L + 1L).takeIf { it > 0L } ?: base
            // The fee is whole kilobytes plus one times the base: 250 vbytes costs one base, and
            // 1000 or 1500 vbytes cost two.
            FeePolicy.FEE_PER_KB -> ((vbytes / 1000L) + 1L) * base
            FeePolicy.FLAT_FEE, FeePolicy.FIXED_FEE -> base         // flat / fixed: same fee regardless of size
            else -> error("staticFee: ${params.id} feePolicy ${params.feePolicy} is not a static UTXO fee policy")
        }
    }

    /** The lowest fee rate applied, in smallest units per kvB. */
    const val MIN_RELAY_SAT_PER_KVB: Long = 1_000L

    /** The default cap on fee rates, in smallest units per kvB; see [maxFeeRateSatPerKvB]. */
    const val MAX_FEE_RATE_SAT_PER_KVB: Long = 20_000_000L

    private const val RATE_UNIT: String = "fee rate in smallest units per kvB"

    /**
     * The fee-rate cap for [params]: [MAX_FEE_RATE_SAT_PER_KVB], raised to `feeValue × 1000` for a coin with a
     * flat or fixed fee policy whose fee value is higher.
     */
    fun maxFeeRateSatPerKvB(params: CoinParams): Long {
        val flatFee = params.feeValue?.takeIf {
            params.feePolicy == FeePolicy.FLAT_FEE || params.feePolicy == FeePolicy.FIXED_FEE
        } ?: return MAX_FEE_RATE_SAT_PER_KVB
        // For example, a flat fee of 50000 raises the cap to 50000000, while a flat fee of 10000
        // leaves it at 20000000.
        return maxOf(MAX_FEE_RATE_SAT_PER_KVB, flatFee * 1000L)
    }

    /**
     * A fee function charging [rateSatPerKvB] per 1000 vbytes, rounded up to a whole unit.
     */
    fun rateFn(rateSatPerKvB: Long): (Long) -> Long {
        require(rateSatPerKvB > 0) { "fee rate must be positive (got $rateSatPerKvB)" }
        // Adding 999 before dividing rounds up; 141 vbytes at 1500 per kvB gives 212499 / 1000 =
        // 212 rather than 211.
        return { vbytes -> (vbytes * rateSatPerKvB + 999L) / 1000L }
    }

    /**
     * Resolve the fee function for a spend. [feeRateSatPerKvB] is an explicit fee rate; `null` falls back to the
     * connection's normal-priority fee estimate. Reads `params.feePolicy`:
     * - no `feeValue`: the explicit or estimated rate, floored at [MIN_RELAY_SAT_PER_KVB];
     * - `FEE_PER_BYTE`: the explicit or estimated rate, else `feeValue × 1000`, floored at [MIN_RELAY_SAT_PER_KVB];
     * - `FEE_PER_KB`, `FEE_PER_KB_APPLY_PER_BYTE`: the static fee;
     * - `FLAT_FEE`, `FIXED_FEE`: a positive explicit rate, else an estimate above [MIN_RELAY_SAT_PER_KVB], else the
     *   static fee.
     */
    suspend fun resolveFeeFn(
        params: CoinParams,
        feeRateSatPerKvB: Long?,
        connection: BitcoinNetworkConnection,
    ): (Long) -> Long {
        if (params.feeValue == null) {
            // Unlike the other branches, a failing estimate call here is not caught and propagates
            // to the caller.
            val rate = feeRateSatPerKvB ?: connection.estimateFee(FeePriority.NORMAL).normal.toLong()
            // A zero or negative rate fails here, before the floor is applied, whether it was
            // explicit or estimated.
            require(rate > 0) { "feeRate must be positive (got $rate)" }
            return rateFn(requireFeeWithinCap(params.id, maxOf(MIN_RELAY_SAT_PER_KVB, rate), MAX_FEE_RATE_SAT_PER_KVB, RATE_UNIT))
        }
        return when (params.feePolicy) {
            FeePolicy.FEE_PER_BYTE -> {
                // This is non-null because the null case returned above; a fee value of 2 gives a
                // fallback rate of 2000 per kvB.
                val floorKb = 1_000L * params.feeValue!!
                val rateSatPerKvB = feeRateSatPerKvB
                    ?: runCatching { connection.estimateFee(FeePriority.NORMAL).normal.toLong() }
                        .getOrNull()?.takeIf { it > 0 }
                rateFn(requireFeeWithinCap(params.id, maxOf(MIN_RELAY_SAT_PER_KVB, rateSatPerKvB ?: floorKb), MAX_FEE_RATE_SAT_PER_KVB, RATE_UNIT))
            }
            FeePolicy.FEE_PER_KB_APPLY_PER_BYTE, FeePolicy.FEE_PER_KB -> staticFeeFn(params)
            FeePolicy.FLAT_FEE, FeePolicy.FIXED_FEE -> {
                // A non-positive explicit rate is ignored here rather than rejected. The estimate
                // must exceed the floor strictly, so an estimate of exactly 1000 falls back to the
                // static fee.
                val rateSatPerKvB = feeRateSatPerKvB?.takeIf { it > 0 }
                    ?: runCatching { connection.estimateFee(FeePriority.NORMAL).normal.toLong() }
                        .getOrNull()?.takeIf { it > MIN_RELAY_SAT_PER_KVB }
                if (rateSatPerKvB == null) {
                    staticFeeFn(params)
                } else {
                    // The cap here comes from maxFeeRateSatPerKvB, so a high flat fee allows a
                    // correspondingly high rate.
                    rateFn(requireFeeWithinCap(params.id, rateSatPerKvB, maxFeeRateSatPerKvB(params), RATE_UNIT))
                }
            }
            else -> error("resolveFeeFn: ${params.id} feePolicy ${params.feePolicy} is not a UTXO fee policy")
        }
    }

    /** A fee function applying [staticFee] to the spend's size in vbytes. */
    fun staticFeeFn(params: CoinParams): (Long) -> Long = { vbytes -> staticFee(params, vbytes.toInt()) }
}
