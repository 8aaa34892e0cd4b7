package com.evrevia.compose.viewmodels.onramp

import com.evrevia.wallet.domain.models.onramp.QuoteResult

/**
 * Builds [QuotesData] from the five quote signals combined into the screen state.
 */
internal inline fun combineQuotesData(
    isFetchingQuotes: Boolean,
    bestQuote: QuoteResult?,
    areQuotesExpanded: Boolean,
    sortedExpandedQuotes: List<QuoteResult>,
    isErrorState: Boolean,
): QuotesData = QuotesData(
    isFetchingQuotes = isFetchingQuotes,
    bestQuote = bestQuote,
    areQuotesExpanded = areQuotesExpanded,
    sortedExpandedQuotes = sortedExpandedQuotes,
    isErrorState = isErrorState,
)
