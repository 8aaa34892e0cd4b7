/*
 * A swap preview is either a quote view or a reason it is unavailable.
 */
package com.evrevia.companion.seam

sealed interface CompanionSwapPreview {
    data class Quote(val view: CompanionSwapQuoteView) : CompanionSwapPreview
    data class Unavailable(val reason: String) : CompanionSwapPreview
}
