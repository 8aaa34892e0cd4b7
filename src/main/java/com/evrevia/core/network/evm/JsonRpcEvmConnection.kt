package com.evrevia.core.network.evm

private const val ERROR_BODY_CHARS = 200
/**
 * 30_000 ms, which is 30 seconds.
 */
private const val POLL_INTERVAL_MS = 30_000L
