package com.evrevia.core.walletconnect.session

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** JSON-RPC error payload: a code, a message and optional extra data. */
@Serializable
data class WcRpcError(
    val code: Long,
    val message: String,
    val data: JsonElement? = null
)
