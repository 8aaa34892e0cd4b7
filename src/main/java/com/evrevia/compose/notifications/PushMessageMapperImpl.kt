package com.evrevia.compose.notifications

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PushMessageMapperImpl : PushMessageMapper {

    /**
     * Any other type, including none, maps to null.
     */
    override fun map(data: Map<String, Any?>): PushMessage? = when (typeOf(data)) {
        DAILY_CLAIM_REMINDER_TYPE -> PushMessage.DailyClaimReminder
        else -> null
    }

    /**
     * Reads the notification `type`, either directly from the data map or from the JSON envelope
     * under the `payload` key. Returns null when neither yields a type or the envelope can't be
     * parsed.
     */
    private fun typeOf(data: Map<String, Any?>): String? {
        (data[TYPE_KEY] as? String)?.let { return it }
        // Reached only when a top-level String type is absent; a direct type always wins over the
        // envelope.
        val envelope = data[PAYLOAD_KEY] as? String ?: return null
        return runCatching {
            // Malformed JSON, a non-object root or a non-primitive type throws and is caught as
            // null. For example, {"type":"X"} yields "X".
            Json.parseToJsonElement(envelope).jsonObject[TYPE_KEY]?.jsonPrimitive?.contentOrNull
        }.getOrNull()
    }

    companion object {
        const val PAYLOAD_KEY = "payload"
        const val TYPE_KEY = "type"

        // Push type of the daily check-in reminder, matched verbatim.
        const val DAILY_CLAIM_REMINDER_TYPE = "REWARDS_CHECKIN_REMINDER_PUSH_NOTIFICATION"
    }
}
