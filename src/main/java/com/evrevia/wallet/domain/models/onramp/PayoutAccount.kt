package com.evrevia.wallet.domain.models.onramp

/**
 * A user's payout account. [identifier] carries the full value so callers
 * can mask it at display time.
 */
data class PayoutAccount(
    val type: String?,
    val name: String?,
    val identifier: String,
    val verified: Boolean,
    val limitRaised: Boolean,
)
