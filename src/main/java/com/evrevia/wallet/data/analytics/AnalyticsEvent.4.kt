package com.evrevia.wallet.data.analytics

/**
 * Each subtype fixes its own event name. Events with no details leave params null rather than an
 * empty map, so anything reading params must handle both null and a map.
 */
sealed class AnalyticsEvent(
    val name: String,
    val params: Map<String, Any?>? = null,
) {
    // ── Misc action ────────────────────────────────────────────────────
    data object ExportKeysOpen : AnalyticsEvent("export_keys_open")
    data object ExportOpen : AnalyticsEvent("export_open")
    data class FeeSettingChanged(val asset: String, val priority: String) : AnalyticsEvent(
        "fee_setting_changed",
        params = mapOf("asset" to asset, "priority" to priority),
    )
    data object GiftCardSuccess : AnalyticsEvent("giftcard_success")
    data object JupiterOpen : AnalyticsEvent("jupiter_open")
    // ── Settings interactions ─────────────────────────────────────────
    data class LangChange(val language: String) : AnalyticsEvent(
        "lang_change",
        params = mapOf("language" to language),
    )
    data object LangOpen : AnalyticsEvent("lang_open")
    data class MessageSigned(val asset: String) : AnalyticsEvent(
        "message_signed",
        params = mapOf("asset" to asset),
    )
    /**
     * valid is stored as a Boolean value, not text, which is why params holds Any?.
     */
    data class MessageVerified(val asset: String, val valid: Boolean) : AnalyticsEvent(
        "message_verified",
        params = mapOf("asset" to asset, "valid" to valid),
    )

    // ── Migration ──────────────────────────────────────────────────────
    data class MigrationAction(val action: String) : AnalyticsEvent(
        "migration_action",
        params = mapOf("action" to action),
    )
    /**
     * The three counts go out as separate snake_case keys, so a run with 2 migrated, 1 failed and
     * 0 deferred sends all three values, including the zero.
     */
    data class MigrationCompleted(
        val migratedCount: Int,
        val failedCount: Int,
        val deferredCount: Int,
    ) : AnalyticsEvent(
        "migration_completed",
        params = mapOf(
            "migrated_count" to migratedCount,
            "failed_count" to failedCount,
            "deferred_count" to deferredCount,
        ),
    )
    data class MigrationStarted(val walletCount: Int, val mode: String) : AnalyticsEvent(
        "migration_started",
        params = mapOf("wallet_count" to walletCount, "mode" to mode),
    )
    data class MigrationWalletResult(val result: String) : AnalyticsEvent(
        "migration_wallet_result",
        params = mapOf("result" to result),
    )
    data class NodeChanged(val asset: String, val custom: Boolean) : AnalyticsEvent(
        "node_changed",
        params = mapOf("asset" to asset, "custom" to custom),
    )
    data class OnboardingChoice(val choice: String) : AnalyticsEvent(
        "onboarding_choice",
        params = mapOf("choice" to choice),
    )
}
