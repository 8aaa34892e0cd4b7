/*
 * Parsed NEM WebSocket frames: a Response carries the integer id of its request; a Push has an
 * optional string id.
 */
package com.evrevia.core.network.nem

import kotlinx.serialization.json.JsonElement
sealed interface NemFrame {
    data class Response(
        val id: Int,
        val method: String?,
        val result: JsonElement?,
    ) : NemFrame

    data class Push(
        val id: String?,
        val method: String?,
        val result: JsonElement?,
    ) : NemFrame
}
