/*
 * Holds time-to-live values in seconds for WalletConnect session RPCs: four base durations, plus
 * per-method aliases of them in which each response shares its request's TTL. WC_PUBLISH_BY_METHOD
 * refers to the base durations directly, not to these aliases.
 */
package com.evrevia.core.walletconnect.relay

/**
 * Default per-RPC time-to-live, in seconds.
 */
internal object WcTtl {
    const val THIRTY_SECONDS = 30L
    const val FIVE_MINUTES = 300L
    const val ONE_HOUR = 3600L
    /**
     * Equals 24 × 3600 seconds; update, extend and delete and their responses use it.
     */
    const val ONE_DAY = 86400L

    // Per-method values.
    const val SESSION_PROPOSE = FIVE_MINUTES
    const val SESSION_PROPOSE_RESPONSE = FIVE_MINUTES
    const val SESSION_SETTLE = FIVE_MINUTES
    const val SESSION_SETTLE_RESPONSE = FIVE_MINUTES
    const val SESSION_REQUEST = FIVE_MINUTES
    const val SESSION_REQUEST_RESPONSE = FIVE_MINUTES
    const val SESSION_EVENT = FIVE_MINUTES
    const val SESSION_EVENT_RESPONSE = FIVE_MINUTES
    const val SESSION_UPDATE = ONE_DAY
    const val SESSION_UPDATE_RESPONSE = ONE_DAY
    const val SESSION_EXTEND = ONE_DAY
    const val SESSION_EXTEND_RESPONSE = ONE_DAY
    const val SESSION_DELETE = ONE_DAY
    const val SESSION_DELETE_RESPONSE = ONE_DAY
    const val SESSION_PING = THIRTY_SECONDS
    const val SESSION_PING_RESPONSE = THIRTY_SECONDS
    const val SESSION_AUTHENTICATE = ONE_HOUR
    const val SESSION_AUTHENTICATE_RESPONSE = ONE_HOUR
}
