package com.evrevia.compose.companion

import com.evrevia.wallet.domain.models.swaps.SwapQuote

/**
 * Outcome of one quote attempt: a [quote] with an optional user-facing [preferenceNote], or the
 * [reason] no quote was available.
 */
sealed interface CompanionSwapQuoteAttempt {
    /**
     * A null preferenceNote means there is nothing extra to show beside the quote.
     */
    data class Found(val quote: SwapQuote, val preferenceNote: String? = null) : CompanionSwapQuoteAttempt
    data class Unavailable(val reason: String) : CompanionSwapQuoteAttempt
}
