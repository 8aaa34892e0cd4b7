package com.evrevia.companion.seam

import kotlinx.serialization.Serializable

/**
 * Read-only swap quote. Covers the key numbers a user reads before confirming a swap.
 *
 * Amounts, rate and fees are display strings rather than raw base units.
 */
@Serializable
data class CompanionSwapQuoteView(
    val fromAssetCode: String,
    val fromAmount: String,
    val toAssetCode: String,
    val toAmountEstimated: String,
    val rateDisplay: String,
    val provider: String,
    val slippageDisplay: String? = null,
    val minReceivedDisplay: String? = null,
    val networkFeeDisplay: String? = null,
    val notes: List<String> = emptyList(),
)
