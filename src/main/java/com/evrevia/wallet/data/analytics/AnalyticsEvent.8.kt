package com.evrevia.wallet.data.analytics

/** An analytics event: its name and the properties sent with it. */
sealed class AnalyticsEvent(
    val name: String,
    val properties: Map<String, Any> = emptyMap(),
) {
    /**
     * network defaults to an empty string rather than null, so the "network" key is always present
     * in properties, even when no network is given.
     */
    data class RampQuotesViewed(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val quoteCount: Int,
        val network: String = "",
    ) : AnalyticsEvent(
        name = "ramp_quotes_viewed",
        properties = mapOf(
            "direction" to direction,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "quote_count" to quoteCount,
            "network" to network,
        ),
    )

    data class RampRefunded(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val network: String = "",
    ) : AnalyticsEvent(
        name = "ramp_refunded",
        properties = mapOf(
            "direction" to direction,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider,
            "network" to network,
        ),
    )

    /**
     * Unlike most ramp events, this one carries no asset or network keys.
     */
    data class RampReturnedFromProvider(
        val direction: String,
        val provider: String,
        val status: String,
    ) : AnalyticsEvent(
        name = "ramp_returned_from_provider",
        properties = mapOf(
            "direction" to direction,
            "provider" to provider,
            "status" to status,
        ),
    )

    /**
     * expiry is kept as a Long rather than a String, so it stays a number in properties.
     */
    data class RampReviewScreenViewed(
        val direction: String,
        val provider: String,
        val fee: String,
        val expiry: Long,
    ) : AnalyticsEvent(
        name = "ramp_review_screen_viewed",
        properties = mapOf(
            "direction" to direction,
            "provider" to provider,
            "fee" to fee,
            "expiry" to expiry,
        ),
    )

    /**
     * This is the only event here without a direction; provider is its sole property.
     */
    data class RampSignUpClick(
        val provider: String,
    ) : AnalyticsEvent(
        name = "ramp_signup_click",
        properties = mapOf("provider" to provider),
    )

    /**
     * Properties are built from the constructor arguments, and copy() calls the constructor again,
     * so a copied event gets a matching new map.
     */
    data class RampSubmit(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val network: String = "",
    ) : AnalyticsEvent(
        name = "ramp_submit",
        properties = mapOf(
            "direction" to direction,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider,
            "network" to network,
        ),
    )

    data class RampSuccess(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val network: String = "",
    ) : AnalyticsEvent(
        name = "ramp_success",
        properties = mapOf(
            "direction" to direction,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider,
            "network" to network,
        ),
    )

    companion object 
}
