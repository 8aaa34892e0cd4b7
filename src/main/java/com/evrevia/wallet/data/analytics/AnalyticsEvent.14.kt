package com.evrevia.wallet.data.analytics

/**
 * Typed analytics events.
 *
 * Naming convention: snake_case for both event names and param keys.
 */
sealed class AnalyticsEvent(val name: String, val params: Map<String, Any>) {

    // ── Navigation ────────────────────────────────────────────────────────────

    data class ScreenViewed(val screenName: String) : AnalyticsEvent(
        name = "screen_viewed",
        params = mapOf("screen_name" to screenName),
    )

    // ── Authentication ────────────────────────────────────────────────────────

    object AuthSuccess : AnalyticsEvent("auth_success", emptyMap())
    /**
     * Events with no data are singleton objects with an empty params map. One that later needs
     * params has to become a data class.
     */
    object AuthFailure : AnalyticsEvent("auth_failure", emptyMap())
    object AuthLockedOut : AnalyticsEvent("auth_locked_out", emptyMap())
    object BiometricShown : AnalyticsEvent("biometric_shown", emptyMap())
    object BiometricCancelled : AnalyticsEvent("biometric_cancelled", emptyMap())

    // ── Wallet ────────────────────────────────────────────────────────────────

    data class WalletCreated(val coinType: String) : AnalyticsEvent(
        "wallet_created",
        mapOf("coin_type" to coinType),
    )
    /**
     * Uses the same "coin_type" key as WalletCreated.
     */
    data class WalletRestored(val coinType: String) : AnalyticsEvent(
        "wallet_restored",
        mapOf("coin_type" to coinType),
    )

    // ── Send ──────────────────────────────────────────────────────────────────

    data class SendStarted(val coinType: String) : AnalyticsEvent(
        "send_started",
        mapOf("coin_type" to coinType),
    )

    /**
     * Amount and fee arrive as bucket strings, so this event never carries a raw amount.
     */
    data class SendConfirmed(
        val coinType: String,
        val amountBucket: String,
        val feeBucket: String,
    ) : AnalyticsEvent("send_confirmed", mapOf(
        "coin_type" to coinType,
        "amount_bucket" to amountBucket,
        "fee_bucket" to feeBucket,
    ))

    /**
     * Param values keep their Kotlin types (Long here, Int and Boolean elsewhere), so whatever
     * reads params has to handle more than strings.
     */
    data class SendBroadcasted(
        val coinType: String,
        val amountBucket: String,
        val durationMs: Long,
    ) : AnalyticsEvent("send_broadcasted", mapOf(
        "coin_type" to coinType,
        "amount_bucket" to amountBucket,
        "duration_ms" to durationMs,
    ))

    data class SendFailed(
        val coinType: String,
        val reason: String,
    ) : AnalyticsEvent("send_failed", mapOf(
        "coin_type" to coinType,
        "reason" to reason,
    ))

    // ── Swap ──────────────────────────────────────────────────────────────────

    data class SwapProviderChanged(val previousProvider: String, val newProvider: String) : AnalyticsEvent(
        "swap_provider_changed",
        mapOf(
            "previous_provider" to previousProvider,
            "new_provider" to newProvider,
        ),
    )

    /**
     * Param keys are fixed strings, not taken from property names. isPrivate is sent as
     * "private_swap", so renaming a property leaves the logged key unchanged, while editing a key
     * string changes what gets recorded.
     */
    data class SwapProviderSheetOpened(
        val assetFrom: String,
        val assetTo: String,
        val isPrivate: Boolean,
    ) : AnalyticsEvent("swap_provider_sheet_opened", mapOf(
        "asset_from" to assetFrom,
        "asset_to" to assetTo,
        "private_swap" to isPrivate,
    ))

    data class SwapQuoteSelected(
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val providerType: String,
        val isPrivate: Boolean,
    ) : AnalyticsEvent("swap_quote_selected", mapOf(
        "asset_from" to assetFrom,
        "asset_to" to assetTo,
        "provider" to provider,
        "provider_type" to providerType,
        "private_swap" to isPrivate,
    ))

    data class SwapQuotesViewed(
        val assetFrom: String,
        val assetTo: String,
        val quoteCount: Int,
        val isPrivate: Boolean,
    ) : AnalyticsEvent("swap_quotes_viewed", mapOf(
        "asset_from" to assetFrom,
        "asset_to" to assetTo,
        "quote_count" to quoteCount,
        "private_swap" to isPrivate,
    ))

    data class SwapRefunded(
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
    ) : AnalyticsEvent("swap_refunded", mapOf(
        "asset_from" to assetFrom,
        "asset_to" to assetTo,
        "provider" to provider,
    ))

    data class SwapReviewOpened(
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val amountBucket: String,
    ) : AnalyticsEvent("swap_review_opened", mapOf(
        "asset_from" to assetFrom,
        "asset_to" to assetTo,
        "provider" to provider,
        "amount_bucket" to amountBucket,
    ))

    /**
     * The logged name is "swap_submit", not past tense like its neighbours. Only the name string
     * reaches analytics, so the class can be renamed without changing what is recorded.
     */
    data class SwapSubmit(
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
    ) : AnalyticsEvent("swap_submit", mapOf(
        "asset_from" to assetFrom,
        "asset_to" to assetTo,
        "provider" to provider,
    ))
}
