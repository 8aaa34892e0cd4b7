package com.evrevia.core.network

/**
 * Timeout ceilings, in milliseconds, for HTTP-backed connections.
 */
internal const val HTTP_CONNECT_TIMEOUT_MS: Long = 15_000L
/**
 * Request and socket ceilings are double the 15-second connect ceiling.
 */
internal const val HTTP_REQUEST_TIMEOUT_MS: Long = 30_000L
internal const val HTTP_SOCKET_TIMEOUT_MS: Long = 30_000L
