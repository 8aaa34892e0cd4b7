/*
 * Immutable data-class form of SwapProbeQuote: each interface property is a constructor parameter,
 * which yields value equality, copy and component functions.
 */
package com.evrevia.wallet.domain.models.swaps

import com.ionspin.kotlin.bignum.decimal.BigDecimal

/**
 * Equality covers all twelve constructor values, so quotes differing in any one of them are
 * unequal.
 */
data class SwapProbeQuoteImpl(
    override val evreviaIdFrom: String,
    override val evreviaIdTo: String,
    override val rate: BigDecimal,
    override val providerName: String,
    override val swapProviderType: SwapProviderType,
    override val minimum: BigDecimal?,
    override val maximum: BigDecimal?,
    override val minerFee: BigDecimal?,
    override val networkFee: BigDecimal?,
    override val slippageBps: Int?,
    override val isAnonymous: Boolean,
    override val flavour: SwapProviderFlavour?,
) : SwapProbeQuote
