package com.evrevia.compose.companion

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// Pure, unit-testable decoding of a wake push's data into a typed [Wake]. Handles both the flat
// `{type, kind, traceId}` shape and the wrapped `{type, payload:"{type,data:{...}}"}` shape, where
// the payload JSON is string-encoded.

internal const val WAKE_TYPE = "companion_wake"
internal const val KIND_PROPOSE = "propose"

private const val WAKE_TOPIC_KEY = "wakeTopic"
private const val TYPE_KEY = "type"
private const val KIND_KEY = "kind"
private const val TRACE_ID_KEY = "traceId"
private const val PAYLOAD_KEY = "payload"

private val wakeJson: Json = Json {
    ignoreUnknownKeys = true
}

/**
 * Parses a push's data [data] into a [Wake], or `null` when no wake type is found. Also returns null
 * when the wrapped [PAYLOAD_KEY] is present but unparseable.
 */
internal fun parseWake(data: Map<String, Any?>): Wake? {
    // A non-String type counts as absent, so the data falls through to the payload path.
    val type = data[TYPE_KEY] as? String
    // A top-level type selects the flat shape; any payload alongside it is then ignored.
    if (type != null) {
        return Wake(
            type,
            data[KIND_KEY] as? String,
            data[TRACE_ID_KEY] as? String,
            data[WAKE_TOPIC_KEY] as? String,
        )
    }
    val payload = data[PAYLOAD_KEY] as? String ?: return null
    // A malformed payload must not crash the push handler: treat it like an unrecognised wake instead.
    return runCatching {
        // A payload that is not a JSON object, or a field holding an object or array, throws here
        // or below and ends in null via getOrNull.
        val msg = wakeJson.parseToJsonElement(payload).jsonObject
        // runCatching is inline, so this return exits parseWake with null when the payload has no
        // type.
        val type = msg[TYPE_KEY]?.jsonPrimitive?.contentOrNull ?: return null
        // Example: {"type":"t","kind":"a","data":{"kind":"b"}} yields kind b.
        val nested = msg["data"] as? JsonObject
        // Fields nested under `data` take precedence; the top-level read is the flat fallback.
        val kind = nested?.get(KIND_KEY)?.jsonPrimitive?.contentOrNull
            ?: msg[KIND_KEY]?.jsonPrimitive?.contentOrNull
        val traceId = nested?.get(TRACE_ID_KEY)?.jsonPrimitive?.contentOrNull
            ?: msg[TRACE_ID_KEY]?.jsonPrimitive?.contentOrNull
        val wakeTopic = nested?.get(WAKE_TOPIC_KEY)?.jsonPrimitive?.contentOrNull
            ?: msg[WAKE_TOPIC_KEY]?.jsonPrimitive?.contentOrNull
        Wake(type, kind, traceId, wakeTopic)
    }.getOrNull()
}

/**
 * Whether a display notification should be shown for an arriving push: only on Android with the app
 * not in the foreground.
 */
internal fun shouldNotifyOnWake(isIos: Boolean, isForeground: Boolean): Boolean =
    !isIos && !isForeground

/**
 * True when [traceId] is a real value already handled as [lastHandledTraceId].
 */
internal fun isDuplicateWake(traceId: String?, lastHandledTraceId: String?): Boolean =
    traceId != null && traceId == lastHandledTraceId
