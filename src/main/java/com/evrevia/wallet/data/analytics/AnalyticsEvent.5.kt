package com.evrevia.wallet.data.analytics

/**
 * Sealed, so every event is declared in this file. Name and params are fixed at construction, and
 * each subclass maps its own fields to snake_case keys.
 */
sealed class AnalyticsEvent(
    val name: String,
    val params: Map<String, Any?> = emptyMap(),
) {
    // --- Ramp Flow ---

    data class RampAmountScreenViewed(
        val direction: String,
    ) : AnalyticsEvent(
        name = "ramp_amount_screen_viewed",
        params = mapOf(
            "direction" to direction,
        ),
    )

    /**
     * The "network" key is always in params, even when the caller omits it, so every instance has
     * the same key set. The fiat amount is a String and is passed on unparsed.
     */
    data class RampAmountEntered(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val amountFiat: String,
        val asset: String,
        val inputMethod: String,
        val network: String = "",
    ) : AnalyticsEvent(
        name = "ramp_amount_entered",
        params = mapOf(
            "direction" to direction,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "amount_fiat" to amountFiat,
            "asset" to asset,
            "input_method" to inputMethod,
            "network" to network,
        ),
    )

    data class RampAssetSelected(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val network: String = "",
    ) : AnalyticsEvent(
        name = "ramp_asset_selected",
        params = mapOf(
            "direction" to direction,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "network" to network,
        ),
    )

    /**
     * Same params as RampAssetSelected; only the event name tells the two apart.
     */
    data class RampAssetChange(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val network: String = "",
    ) : AnalyticsEvent(
        name = "ramp_asset_change",
        params = mapOf(
            "direction" to direction,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "network" to network,
        ),
    )

    /**
     * Unlike the other ramp events, this one carries no asset or network keys.
     */
    data class RampContinuedToProvider(
        val direction: String,
        val provider: String,
        val amount: String,
        val fee: String,
    ) : AnalyticsEvent(
        name = "ramp_continued_to_provider",
        params = mapOf(
            "direction" to direction,
            "provider" to provider,
            "amount" to amount,
            "fee" to fee,
        ),
    )

    data class RampAbandoned(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val network: String = "",
    ) : AnalyticsEvent(
        name = "ramp_abandoned",
        params = mapOf(
            "direction" to direction,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider,
            "network" to network,
        ),
    )

}
