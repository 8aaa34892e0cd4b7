package com.evrevia.wallet.domain.managers

import kotlin.time.Duration

/**
 * Interface for refreshable configurations (e.g. banner, remote config).
 */
interface RefreshableConfig {
    /**
     * Unique identifier for this config type (e.g., "banner", "remote_config").
     */
    val configType: String

    /**
     * Default TTL of this config.
     */
    val defaultTtl: Duration

    /**
     * Refreshes the configuration.
     */
    suspend fun refresh()

    /**
     * Values for configType, which lets callers tell the refreshable configs apart.
     */
    companion object {
        const val REMOTE_CONFIG = "remote_config"
        const val BANNER = "banner"
    }
}
