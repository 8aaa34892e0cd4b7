/*
 * Computes a fee surcharge from how many outputs fall strictly below the coin's soft-dust limit.
 * It also wraps a base fee function so that the surcharge is added to every fee it returns.
 */
package com.evrevia.core.network.bitcoin

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.SoftDustPolicy

/**
 * Soft-dust policy: an output whose value is below [CoinParams.getSoftDustLimit] is "soft dust", and its presence
 * raises the fee by a surcharge in units of [CoinParams.getFeeValue], according to [CoinParams.getSoftDustPolicy].
 */
object SoftDust {

    /**
     * A soft-dust-aware fee function: `withSurcharge(params, outputValues, baseFeeFn)(x)` =
     * `baseFeeFn(x) + softDustSurcharge(params, outputValues)`. Returns [baseFeeFn] itself when the surcharge is `0`.
     */
    fun withSurcharge(
        params: CoinParams,
        outputValues: List<Long>,
        baseFeeFn: (Long) -> Long,
    ): (Long) -> Long {
        val surcharge = softDustSurcharge(params, outputValues)
        // Returning the original function avoids an extra wrapper when no surcharge applies.
        if (surcharge == 0L) return baseFeeFn
        return { fee -> baseFeeFn(fee) + surcharge }
    }

    /**
     * The total soft-dust surcharge for a set of `outputValues` under `params`'s
     * [CoinParams.getSoftDustPolicy] + [CoinParams.getSoftDustLimit]. Returns `0L` when the coin has no
     * limit, fee value or policy, or the outputs have no soft-dust entries. The unit is the coin's fee value.
     *
     * - `NO_POLICY` → `0`.
     * - `AT_LEAST_BASE_FEE_IF_SOFT_DUST_TXO_PRESENT` → `BaseFee` if ≥ 1 soft-dust txo, else `0`.
     * - `BASE_FEE_FOR_EACH_SOFT_DUST_TXO` → `BaseFee × count(soft-dust txos)` (→ `0` when none).
     */
    fun softDustSurcharge(params: CoinParams, outputValues: List<Long>): Long {
        val limit = params.softDustLimit ?: return 0L
        val base = params.feeValue ?: return 0L
        if (params.softDustPolicy == SoftDustPolicy.NO_POLICY) return 0L
        var softDustCount = 0
        // The test is strictly below the limit, so an output exactly equal to the limit is not
        // soft dust.
        for (value in outputValues) if (value < limit) softDustCount++
        if (softDustCount == 0) return 0L
        // For example, with limit 1000, fee value 100 and outputs 500, 2000 and 999, two outputs
        // count, giving 100 under the at-least policy and 200 under the per-output policy.
        return when (params.softDustPolicy) {
            SoftDustPolicy.AT_LEAST_BASE_FEE_IF_SOFT_DUST_TXO_PRESENT -> base
            SoftDustPolicy.BASE_FEE_FOR_EACH_SOFT_DUST_TXO -> base * softDustCount
            // NO_POLICY already returned earlier; this branch only completes the when.
            SoftDustPolicy.NO_POLICY -> 0L
        }
    }
}
