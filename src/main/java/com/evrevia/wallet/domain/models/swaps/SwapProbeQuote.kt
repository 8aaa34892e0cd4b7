/*
 * Read-only contract for a probed quote swapping one asset id for another, with rate, optional
 * limits and fees, and slippage in basis points.
 */
package com.evrevia.wallet.domain.models.swaps

import com.ionspin.kotlin.bignum.decimal.BigDecimal

interface SwapProbeQuote {
    val evreviaIdFrom: String
    val evreviaIdTo: String
    val rate: BigDecimal
    val providerName: String
    val swapProviderType: SwapProviderType
    /**
     * Nullable here, unlike ProviderExchangeRate's minimum, so callers must handle a missing lower
     * limit.
     */
    val minimum: BigDecimal?
    val maximum: BigDecimal?
    val minerFee: BigDecimal?
    val networkFee: BigDecimal?
    val slippageBps: Int?
    val isAnonymous: Boolean
    /**
     * Null when the quote states neither floating nor fixed.
     */
    val flavour: SwapProviderFlavour?
}
