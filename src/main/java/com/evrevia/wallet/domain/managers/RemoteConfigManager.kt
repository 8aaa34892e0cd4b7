package com.evrevia.wallet.domain.managers

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow

/**
 * The get methods return the current value at once. The subscribe methods report values over time.
 * updateFromRemote fetches new values, and its result tells callers whether anything changed. Only
 * getLong lets the caller pass a fallback.
 */
interface RemoteConfigManager {
    /**
     * Get a string value from remote config
     * @param key The key of the value to get
     * @return The string value from remote config
     */
    fun getString(key: String): String

    /**
     * Get a boolean value from remote config
     * @param key The key of the value to get
     * @return The boolean value from remote config
     */
    fun getBoolean(key: String): Boolean

    /**
     * Get a long value from remote config
     * @param key The key of the value to get
     * @param default The default value
     * @return The long value from remote config
     */
    fun getLong(key: String, default: Long = 0L): Long

    /**
     * Observe a string value from remote config
     * @param key The key of the value to get
     * @return A flow of the string values from remote config
     */
    fun subscribeToString(
        key: String,
    ): Flow<String>

    /**
     * Observe a long value from remote config
     * @param key The key of the value to get
     * @return A flow of the long values from remote config
     */
    fun subscribeToLong(
        key: String,
    ): Flow<Long>

    /**
     * Observe a boolean value from remote config
     * @param key The key of the value to get
     * @return A flow of the boolean values from remote config
     */
    fun subscribeToBoolean(
        key: String,
    ): Flow<Boolean>

    /**
     * Update the remote config after fetching the latest values from the backend.
     *
     * @param minimumFetchInterval The minimum amount of time to wait before fetching from the
     * backend.
     *
     * @return true if the remote config was updated, or false if it hasn't been updated.
     */
    suspend fun updateFromRemote(minimumFetchInterval: Duration = 10.seconds): Boolean

    /**
     * Each value must match the remote key exactly. The two refresh-rate keys hold whole seconds,
     * so 30 should become 30.seconds. Give getLong a nonzero default for them, since a rate of 0
     * would leave no pause between refreshes.
     */
    object Keys {
        /** Menu configuration */
        const val MENU = "menu"

        /** Controls whether the Live Support menu item is visible */
        const val MENU_LIVE_SUPPORT_ENABLED = "menu_live_support_enabled"

        /** Controls whether the swaps banner is visible */
        const val SWAPS_BANNER_ENABLED = "swaps_banner_enabled"

        /** Controls the refresh rate of the ticker API in seconds */
        const val TICKER_API_REFRESH_RATE_IN_SECONDS = "ticker_api_refresh_rate_in_seconds"

        /** Controls the refresh rate of the swaps API in seconds */
        const val SWAPS_REFRESH_RATE_IN_SECONDS = "swaps_refresh_rate_in_seconds"

        /** Allowed swap providers */
        const val SWAPS_PROVIDERS_ALLOWLIST = "swaps_providers_allowlist"

        /** Terms of service */
        const val TERMS_OF_SERVICE = "terms_of_service"
    }
}
