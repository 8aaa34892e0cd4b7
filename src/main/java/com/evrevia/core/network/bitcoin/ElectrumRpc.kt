package com.evrevia.core.network.bitcoin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/**
 * The Electrum JSON-RPC surface. [notifications] returns the server-push
 * notifications for [method].
 */
interface ElectrumRpc {
    /**
     * With the default, the call sends an empty params list.
     */
    suspend fun rpc(method: String, params: List<Any> = emptyList<Any>()): JsonElement
    suspend fun notifications(method: String): Flow<JsonArray>
    /**
     * Exposed read-only as a StateFlow, so implementers may emit new values while callers only
     * observe them.
     */
    val generation: StateFlow<Long>
}
