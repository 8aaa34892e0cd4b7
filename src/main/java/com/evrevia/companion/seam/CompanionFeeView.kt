package com.evrevia.companion.seam

import kotlinx.serialization.Serializable

/**
 * Serializable fee summary for one asset; both amounts arrive preformatted.
 */
@Serializable
data class CompanionFeeView(
    val assetCode: String,
    /** Formatted fee string. */
    val feeDisplay: String,
    /** Formatted total amount. */
    val totalDisplay: String,
)
