/*
 * Converts a string-to-string field map to and from JSON text.
 */
package com.evrevia.core.transactions

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

object TransactionExtraFields {
    fun decode(json: String?): Map<String, String> {
        if (json.isNullOrBlank()) return emptyMap()
        // Malformed JSON or non-string values give an empty map instead of throwing.
        return runCatching {
            Json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), json)
        }.getOrDefault(emptyMap())
    }

    /**
     * An empty map encodes to null, which decode turns back into an empty map.
     */
    fun encode(fields: Map<String, String>): String? =
        if (fields.isEmpty()) null
        else Json.encodeToString(
            MapSerializer(String.serializer(), String.serializer()),
            fields,
        )
}
