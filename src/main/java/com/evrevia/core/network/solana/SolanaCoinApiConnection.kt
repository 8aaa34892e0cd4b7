/*
 * Shared helpers for Solana connections. retryAfterMs turns a Retry-After header into a bounded
 * cooldown. throwIfRateLimited uses that cooldown to throw CoinApiRateLimitedException on HTTP
 * 429. solanaRpc returns the plain RPC connection whether a connection is bare or wrapped by
 * SolanaCoinApiConnection.
 */
package com.evrevia.core.network.solana

import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.core.network.BlockchainConnection
import kotlinx.serialization.json.Json

private const val BROADCAST_TTL_SECONDS = "300"
public const val DEFAULT_RATE_LIMIT_COOLDOWN_MS: Long = 30_000L
private const val HTTP_NOT_FOUND = 404
private const val HTTP_TOO_MANY_REQUESTS = 429
public const val MAX_RATE_LIMIT_COOLDOWN_MS: Long = 600_000L
private const val RPC_CURSOR_PREFIX = "rpc:"

internal val detailJson = Json { encodeDefaults = false }

/**
 * Converts a Retry-After header (seconds) to a cooldown in milliseconds, capped at
 * [MAX_RATE_LIMIT_COOLDOWN_MS]; a missing, negative or unparsable value gives
 * [DEFAULT_RATE_LIMIT_COOLDOWN_MS].
 */
public fun retryAfterMs(header: String?): Long {
    val seconds = header?.trim()?.toLongOrNull(10)?.takeIf { it >= 0L }
        ?: return DEFAULT_RATE_LIMIT_COOLDOWN_MS
    // For example, "900" gives 900000 ms, which is above the 600000 cap, so 600000 is returned,
    // while "30" gives 30000.
    val millis = seconds * 1000L
    return if (millis > MAX_RATE_LIMIT_COOLDOWN_MS) MAX_RATE_LIMIT_COOLDOWN_MS else millis
}

/** The underlying RPC connection, or null when this is not a Solana connection. */
public fun BlockchainConnection.solanaRpc(): SolanaConnection? =
    when (this) {
        is SolanaConnection -> this
        is SolanaCoinApiConnection -> rpc
        else -> null
    }

@Throws(CoinApiRateLimitedException::class)
internal fun throwIfRateLimited(response: HttpResponse<*>) {
    if (response.status != HTTP_TOO_MANY_REQUESTS) return
    // Header names are matched without regard to case, and only the first value of the first
    // matching header is used. With no match, retryAfterMs receives null and returns the 30-second
    // default.
    val retryAfter = response.headers.entries
        .firstOrNull { it.key.equals("Retry-After", ignoreCase = true) }
        ?.value
        ?.firstOrNull()
    throw CoinApiRateLimitedException(retryAfterMs(retryAfter))
}
