package com.evrevia.core.network

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.FeePolicy

/**
 * Decides whether a coin supports the economy/standard/priority fee tiers,
 * derived from the coin's declared [FeePolicy] and feature flags.
 */
object FeeTiers {
    fun supportsTiers(params: CoinParams): Boolean {
        return when (params.feePolicy) {
            FeePolicy.EIP_1559, FeePolicy.GAS_PRICE -> params.features.hasSelectableFees
            // Zcash never offers tiers under per-byte or per-kB policies; policies not listed
            // never do.
            FeePolicy.FEE_PER_BYTE -> params.family != "zcash"
            // Per-kB policies only offer tiers when no fixed fee value is set.
            FeePolicy.FEE_PER_KB, FeePolicy.FEE_PER_KB_APPLY_PER_BYTE ->
                params.feeValue == null && params.family != "zcash"
            else -> false
        }
    }
}
