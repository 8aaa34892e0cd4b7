/*
 * Bundles the quote list, the chosen quote (nullable), and loading, buying and sign-in flags into
 * one value.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.wallet.domain.models.onramp.QuoteResult

internal data class QuotesData(
    val isLoadingQuotes: Boolean,
    val selectedQuote: QuoteResult?,
    val isProcessingBuy: Boolean,
    val quotes: List<QuoteResult>,
    val isBtcDirectSignedIn: Boolean,
)
