package com.evrevia.core.walletconnect.session

import kotlinx.serialization.Serializable

// ---------------------------------------------------------------------------
// wc_sessionRequest params
// ---------------------------------------------------------------------------

@Serializable
data class WcSessionRequestParams(
    /** The request payload. */
    val request: WcRequestPayload,
    /** Chain ID the request applies to. */
    val chainId: String
)
