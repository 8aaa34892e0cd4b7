package com.evrevia.compose.walletconnect

/**
 * Rate and duplicate guard for WalletConnect link intake.
 */
class WcLinkThrottle(
    private val minIntervalMs: Long = 2_000, // minimum spacing across ALL links
    private val duplicateWindowMs: Long = 60_000, // identical uri received twice in a row → ignore
) {
    private var lastAt: Long? = null
    private var lastUri: String? = null
    private var lastUriAt = 0L

    /**
     * `true` when `uri` should be handled at wall-clock `nowMs` (ms); an accepted link is recorded
     * for the following checks.
     *
     * Rejections are silent.
     */
    fun allow(uri: String, nowMs: Long): Boolean {
        val prevAt = lastAt
        // The first link always passes; rejected links are not recorded, so they never push back
        // the next allowed time.
        if (prevAt != null && nowMs - prevAt < minIntervalMs) return false
        // With the defaults, the same uri 3 s after acceptance passes the interval check but stays
        // rejected until 60 s have gone by.
        if (uri == lastUri && nowMs - lastUriAt < duplicateWindowMs) return false
        lastAt = nowMs
        lastUri = uri
        lastUriAt = nowMs
        return true
    }
}
