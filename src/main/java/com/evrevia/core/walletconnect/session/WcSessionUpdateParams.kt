package com.evrevia.core.walletconnect.session

import kotlinx.serialization.Serializable

// ---------------------------------------------------------------------------
// wc_sessionUpdate params — the updated namespaces
// ---------------------------------------------------------------------------

@Serializable
data class WcSessionUpdateParams(
    val namespaces: Map<String, WcNamespace>
)
