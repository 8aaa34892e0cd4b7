package com.evrevia.core.network.evm

import unnamed.createJson

private const val POLL_INTERVAL_MS = 30_000L

/**
 * Five minutes, held as text rather than a number.
 */
private const val BROADCAST_TTL_SECONDS = "300"

private const val HTTP_NOT_FOUND = 404

private const val EVM_NATIVE_DECIMALS = 18

private const val ERROR_BODY_CHARS = 200

private val detailJson = createJson { encodeDefaults = false }
