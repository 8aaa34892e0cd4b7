package com.evrevia.wallet.data.analytics

/**
 * Each subclass fixes its event name and builds its properties from its own fields. Events with no
 * fields, like the data objects, send an empty map. The keys are literal strings, so renaming a
 * Kotlin field leaves the sent data unchanged, but editing a key string changes it.
 */
sealed class AnalyticsEvent(
    val name: String,
    val properties: Map<String, Any?> = emptyMap(),
) {
    // Send events
    data class SendOpen(
        val asset: String,
        val network: String,
    ) : AnalyticsEvent(
            name = "send_open",
            properties =
                mapOf(
                    "asset" to asset,
                    "network" to network,
                ),
        )

    data class SendAmountShortcut(
        val asset: String,
        val shortcut: String,
    ) : AnalyticsEvent(
            name = "send_amount_shortcut",
            properties = mapOf("asset" to asset, "shortcut" to shortcut),
        )

    data class SendFeeChanged(
        val asset: String,
        val priority: String,
    ) : AnalyticsEvent(
            name = "send_fee_changed",
            properties = mapOf("asset" to asset, "priority" to priority),
        )

    data class SendCoinControlOpened(
        val asset: String,
    ) : AnalyticsEvent(
            name = "send_coin_control_opened",
            properties = mapOf("asset" to asset),
        )

    /**
     * The recipient count is a String, so it is sent as text rather than a number, and callers
     * must format it themselves.
     */
    data class SendCsvImported(
        val asset: String,
        val recipientCount: String,
    ) : AnalyticsEvent(
            name = "send_csv_imported",
            properties = mapOf("asset" to asset, "recipient_count" to recipientCount),
        )

    data class SendBatchModeToggled(
        val asset: String,
        val enabled: Boolean,
    ) : AnalyticsEvent(
            name = "send_batch_mode_toggled",
            properties = mapOf("asset" to asset, "enabled" to enabled),
        )

    /**
     * errorType is sent under the snake_case key error_type.
     */
    data class SendFailed(
        val asset: String,
        val network: String,
        val errorType: String,
    ) : AnalyticsEvent(
            name = "send_failed",
            properties = mapOf("asset" to asset, "network" to network, "error_type" to errorType),
        )

    // Trade events
    data object SellOpen : AnalyticsEvent("sell_open")

    data class SellSuccess(
        val provider: String,
    ) : AnalyticsEvent(
            name = "sell_success",
            properties = mapOf("provider" to provider),
        )

    data class SellFailed(
        val provider: String,
    ) : AnalyticsEvent(
            name = "sell_failed",
            properties = mapOf("provider" to provider),
        )

    // Rewards events
    data object RewardsTwitterConnectAttempt : AnalyticsEvent("rewards_twitter_connect_attempt")

    // Security events
    data class ScreenLockToggled(
        val enabled: Boolean,
    ) : AnalyticsEvent(
            name = "screen_lock_toggled",
            properties = mapOf("enabled" to enabled),
        )

    data object ScreenLockPinChanged : AnalyticsEvent("screen_lock_pin_changed")

    /**
     * Minutes are sent as an Int, unlike the text count in SendCsvImported.
     */
    data class ScreenLockAutoLockChanged(
        val minutes: Int,
    ) : AnalyticsEvent(
            name = "screen_lock_auto_lock_changed",
            properties = mapOf("minutes" to minutes),
        )

    data class ScreenLockBiometricToggled(
        val enabled: Boolean,
    ) : AnalyticsEvent(
            name = "screen_lock_biometric_toggled",
            properties = mapOf("enabled" to enabled),
        )
}
