/*
 * Models the three ways a quote refresh can end: a fresh quote, a repriced quote, or none.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.wallet.domain.models.onramp.QuoteResult

sealed interface QuoteRefreshResult {
    data class Fresh(val quote: QuoteResult) : QuoteRefreshResult
    data class PriceChanged(val quote: QuoteResult) : QuoteRefreshResult
    data object Unavailable : QuoteRefreshResult
}
