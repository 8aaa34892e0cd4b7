package com.evrevia.wallet.data.analytics

/**
 * The private constructor means only the cases nested here can create events, so every event name
 * and property key is fixed in this file. A `when` over AnalyticsEvent must handle each case. Keys
 * are the string literals, not the Kotlin field names, so renaming a field leaves the reported
 * data unchanged.
 */
sealed class AnalyticsEvent private constructor(
    val name: String,
    val properties: Map<String, Any?> = emptyMap()
) {
    /**
     * This is a single instance with no fields, so it reports the default empty properties map.
     */
    data object SupportOpen : AnalyticsEvent(
        name = "support_open"
    )

    data class SocialOpen(val platform: String) : AnalyticsEvent(
        name = "social_open",
        properties = mapOf("platform" to platform)
    )

    data class SendProposalCreated(
        val asset: String,
        val network: String
    ) : AnalyticsEvent(
        name = "send_proposal_created",
        properties = mapOf("asset" to asset, "network" to network)
    )

    data class SendProposalCancelled(val asset: String) : AnalyticsEvent(
        name = "send_proposal_cancelled",
        properties = mapOf("asset" to asset)
    )

    data class SendRecipientSet(
        val asset: String,
        val source: String
    ) : AnalyticsEvent(
        name = "send_recipient_set",
        properties = mapOf("asset" to asset, "source" to source)
    )

    data class SendReview(
        val asset: String,
        val network: String,
        val recipientCount: Int,
        val amountBucket: String,
        val coinControl: Boolean
    ) : AnalyticsEvent(
        name = "send_review",
        properties = mapOf(
            "asset" to asset,
            "network" to network,
            "recipient_count" to recipientCount,
            "amount_bucket" to amountBucket,
            "coin_control" to coinControl
        )
    )

    data class SendSuccess(
        val asset: String,
        val network: String,
        val recipientCount: Int,
        val amountBucket: String,
        val feePriority: String
    ) : AnalyticsEvent(
        name = "send_success",
        properties = mapOf(
            "asset" to asset,
            "network" to network,
            "recipient_count" to recipientCount,
            "amount_bucket" to amountBucket,
            "fee_priority" to feePriority
        )
    )

    data class SendValidationFailed(
        val asset: String,
        val reason: String
    ) : AnalyticsEvent(
        name = "send_validation_failed",
        properties = mapOf("asset" to asset, "reason" to reason)
    )

    /**
     * The key here is "private_swap", not the field name isPrivate.
     */
    data class SwapAmountEntered(
        val assetFrom: String,
        val assetTo: String,
        val amount: String,
        val isPrivate: Boolean
    ) : AnalyticsEvent(
        name = "swap_amount_entered",
        properties = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "amount" to amount,
            "private_swap" to isPrivate
        )
    )

    data class SwapAbandoned(
        val assetFrom: String,
        val assetTo: String,
        val provider: String
    ) : AnalyticsEvent(
        name = "swap_abandoned",
        properties = mapOf(
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider
        )
    )
}
