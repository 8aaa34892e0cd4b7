package com.evrevia.core.walletconnect.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ---------------------------------------------------------------------------
// wc_sessionSettle params
// ---------------------------------------------------------------------------

@Serializable
data class WcSessionSettleParams(
    val relay: WcRelay,
    val controller: WcSessionPeer,
    /** Namespace key → approved namespace. */
    val namespaces: Map<String, WcNamespace>,
    val expiry: Long,
    @SerialName("sessionProperties") val sessionProperties: Map<String, String>? = null
)
