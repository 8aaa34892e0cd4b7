package com.evrevia.core.network.nem

import kotlin.time.Duration.Companion.seconds

/**
 * Cached balances expire after 30 seconds, the same as the poll interval.
 */
private val BALANCE_CACHE_TTL = 30.seconds
private const val POLL_INTERVAL_MS = 30_000L
private const val REQUEST_TIMEOUT_MS = 20_000L
private const val MIN_TRANSFER_FEE_MICRO_XEM = "50000"
