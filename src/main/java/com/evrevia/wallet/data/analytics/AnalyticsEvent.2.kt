package com.evrevia.wallet.data.analytics

/**
 * Each event has a fixed snake_case name and a params map whose keys are also snake_case. Values
 * here are String, Int or Boolean, so anything reading params must handle all three types.
 */
sealed class AnalyticsEvent(
    val name: String,
    val params: Map<String, Any> = emptyMap(),
) {
    data class AuthenticationFailed(
        val encryption: String,
        val errorType: String,
        val causeType: String,
    ) : AnalyticsEvent(
        name = "authentication_failed",
        params = mapOf("encryption" to encryption, "error_type" to errorType, "cause_type" to causeType),
    )

    /**
     * wallet_count is sent as an Int, not a String.
     */
    data class BackupGateCompleted(val walletCount: Int) : AnalyticsEvent(
        name = "backup_gate_completed",
        params = mapOf("wallet_count" to walletCount),
    )

    data class BackupOpen(val entryPoint: String) : AnalyticsEvent(
        name = "backup_open",
        params = mapOf("entry_point" to entryPoint),
    )

    data class BackupPhraseConfirmed(val source: String) : AnalyticsEvent(
        name = "backup_phrase_confirmed",
        params = mapOf("source" to source),
    )

    data class BackupPhraseRevealed(val source: String) : AnalyticsEvent(
        name = "backup_phrase_revealed",
        params = mapOf("source" to source),
    )

    data class BannerClick(
        val bannerId: String,
        val placementId: String,
        val sponsorName: String,
        val url: String,
    ) : AnalyticsEvent(
        name = "banner_click",
        params = mapOf(
            "banner_id" to bannerId,
            "placement_id" to placementId,
            "sponsor_name" to sponsorName,
            "url" to url,
        ),
    )

    /**
     * Events without fields are data objects, so they send the default empty params map.
     */
    data object BrowserOpen : AnalyticsEvent(name = "browser_open")

    data class BuyFailed(val provider: String) : AnalyticsEvent(
        name = "buy_failed",
        params = mapOf("provider" to provider),
    )

    data class BuyOpen(val location: String, val provider: String, val asset: String) : AnalyticsEvent(
        name = "buy_open",
        params = mapOf("location" to location, "provider" to provider, "asset" to asset),
    )

    data class BuySuccess(val provider: String) : AnalyticsEvent(
        name = "buy_success",
        params = mapOf("provider" to provider),
    )

    /**
     * Freezing and unfreezing both report under this one event name. The frozen flag goes out as a
     * Boolean, not a String.
     */
    data class CoinControlFrozen(val asset: String, val frozen: Boolean) : AnalyticsEvent(
        name = "coin_control_frozen",
        params = mapOf("asset" to asset, "frozen" to frozen),
    )

    data class CoinControlLabelSaved(val asset: String) : AnalyticsEvent(
        name = "coin_control_label_saved",
        params = mapOf("asset" to asset),
    )

    data object CompanionApproveOnPhoneSetup : AnalyticsEvent(name = "companion_approve_on_phone_setup")

}
