package com.evrevia.wallet.data.managers

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

/**
 * Tracks per configType when a config was last refreshed and how long it stays fresh.
 */
interface ConfigRefreshStore {
    suspend fun isStale(
        configType: String,
        defaultTtl: Duration,
    ): Boolean

    suspend fun stamp(
        configType: String,
        ttl: Duration?,
    )

    suspend fun setTtl(
        configType: String,
        ttl: Duration,
    )

    suspend fun ttl(
        configType: String,
        defaultTtl: Duration,
    ): Duration
}

/** How long a config stays fresh when neither the server nor its type sets a TTL. */
internal val DEFAULT_TTL: Duration = 24.hours
