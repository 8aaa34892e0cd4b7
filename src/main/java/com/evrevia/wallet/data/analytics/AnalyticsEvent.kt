package com.evrevia.wallet.data.analytics

/**
 * Sealed class defining all possible analytics events in the application.
 * Each subclass represents a specific journey or action being tracked.
 */
sealed class AnalyticsEvent(
    val eventName: String,
    val parameters: Map<String, Any>? = null
) {
    // --- Onboarding Journey ---
    data object OnboardingStart : AnalyticsEvent("onboarding_start")

    /**
     * The map is built once in the constructor from stepName, so copy() with a new step also
     * yields a new map. Equality and hashCode compare stepName only, since eventName and
     * parameters belong to the base class.
     */
    data class OnboardingStep(
        val stepName: String
    ) : AnalyticsEvent(
        eventName = "onboarding_step",
        parameters = mapOf("step_name" to stepName)
    )

    data class OnboardingSkip(
        val atStep: String
    ) : AnalyticsEvent(
        eventName = "onboarding_skip",
        parameters = mapOf("at_step" to atStep)
    )

    /**
     * Duration is an Int under "duration_seconds", so callers round to whole seconds first; 90
     * means one and a half minutes.
     */
    data class OnboardingComplete(
        val durationSeconds: Int
    ) : AnalyticsEvent(
        eventName = "onboarding_complete",
        parameters = mapOf("duration_seconds" to durationSeconds)
    )

    // --- Asset Management ---
    data class AssetScanCompleted(
        val foundCount: Int,
        val appliedCount: Int
    ) : AnalyticsEvent(
        eventName = "asset_scan_completed",
        parameters = mapOf(
            "found_count" to foundCount,
            "applied_count" to appliedCount
        )
    )

    /**
     * customDerivation goes in as a Boolean, not text, so this map mixes String and Boolean values
     * under Any.
     */
    data class AssetAdvancedSettingsUsed(
        val asset: String,
        val customDerivation: Boolean
    ) : AnalyticsEvent(
        eventName = "asset_advanced_settings_used",
        parameters = mapOf(
            "asset" to asset,
            "custom_derivation" to customDerivation
        )
    )

    /**
     * One errorType covers the whole batch; three failed assets report count 3 with a single error
     * type.
     */
    data class AssetsAddFailed(
        val count: Int,
        val errorType: String
    ) : AnalyticsEvent(
        eventName = "assets_add_failed",
        parameters = mapOf(
            "count" to count,
            "error_type" to errorType
        )
    )

    data class AssetsAdded(
        val count: Int,
        val network: String
    ) : AnalyticsEvent(
        eventName = "assets_added",
        parameters = mapOf(
            "count" to count,
            "network" to network
        )
    )

    data class AssetAdd(
        val assetName: String
    ) : AnalyticsEvent(
        eventName = "asset_add",
        parameters = mapOf("asset_name" to assetName)
    )

    data class AssetRemove(
        val assetName: String
    ) : AnalyticsEvent(
        eventName = "asset_remove",
        parameters = mapOf("asset_name" to assetName)
    )

    // --- Swap / Aggregator Journey ---
    data class AggregatorSuccess(
        val provider: String,
        val assetFrom: String,
        val assetTo: String,
        val amountFrom: String,
        val amountTo: String
    ) : AnalyticsEvent(
        eventName = "aggregator_success",
        parameters = mapOf(
            "provider" to provider,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "amount_from" to amountFrom,
            "amount_to" to amountTo
        )
    )

    // --- Authentication & Wallet Logic ---
    data class AuthSet(
        val method: String
    ) : AnalyticsEvent(
        eventName = "auth_set",
        parameters = mapOf("method" to method)
    )

    data class AuthSuccess(
        val method: String,
        val flow: String
    ) : AnalyticsEvent(
        eventName = "auth_success",
        parameters = mapOf(
            "method" to method,
            "flow" to flow
        )
    )

    /**
     * No parameters are passed, so parameters stays null rather than becoming an empty map.
     */
    data object AssetScanStarted : AnalyticsEvent("asset_scan_started")

    // --- App Specific ---
    data class AppUpdate(
        val fromVersion: String,
        val toVersion: String
    ) : AnalyticsEvent(
        eventName = "app_update",
        parameters = mapOf(
            "from_version" to fromVersion,
            "to_version" to toVersion
        )
    )

}
