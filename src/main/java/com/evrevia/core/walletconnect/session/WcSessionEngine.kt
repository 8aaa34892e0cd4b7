package com.evrevia.core.walletconnect.session

/** Upper bound on a request's lifetime, in seconds (seven days). */
const val MAX_REQUEST_TTL_SECONDS: Long = 604800L

const val REQUEST_EXPIRY_CLOCK_SKEW_SECONDS: Long = 60L

/**
 * Normalizes a request expiry to seconds. A value far above {@code nowSeconds} is taken to be
 * in milliseconds and divided down; the result is capped at {@code nowSeconds} plus
 * {@link MAX_REQUEST_TTL_SECONDS}.
 */
fun effectiveRequestExpirySeconds(expiry: Long?, nowSeconds: Long): Long? {
    if (expiry == null) {
        return null
    }
    // Values over 100 times now count as milliseconds: now=1_000_000, expiry=1_000_000_000 gives
    // 1_000_000. Skipped when nowSeconds is not positive.
    val seconds = if (nowSeconds > 0L && expiry / 100L > nowSeconds) expiry / 1000L else expiry
    // Past expiries pass through unchanged; none lands more than seven days ahead.
    return minOf(seconds, nowSeconds + MAX_REQUEST_TTL_SECONDS)
}

/**
 * Builds the request handed to the app from a session request on {@code sessionTopic}, with only
 * the session's accounts granted for the request's chain.
 */
fun incomingRequestOf(
    sessionTopic: String,
    session: WcSession,
    params: WcSessionRequestParams
): WcIncomingRequest = WcIncomingRequest(
    sessionTopic,
    session.peerMetadata?.url,
    session.peerMetadata?.name,
    session.pairingTopic,
    grantedAccountsForChain(session.accounts, params.chainId),
    params.chainId,
    params.request.method,
    params.request.params,
    params.request.expiryTimestamp
)
