@file:JvmName("MoneroConnectionKt")

package com.evrevia.core.network.monero

private const val COINBASE_UNLOCK_CONF: Long = 60

private const val TX_UNLOCK_CONF: Long = 10

/**
 * Exponential backoff, capped: 2s → 4s → 8s → 16s → 32s → 60s.
 */
internal fun missingMaterialRetryDelayMs(attempt: Int): Long =
    minOf(60_000L, 2_000L shl attempt.coerceIn(0, 5))
