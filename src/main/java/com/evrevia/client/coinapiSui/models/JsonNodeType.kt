/*
 * Enum of JSON node kinds whose string form is its value; serialization goes through
 * JsonNodeTypeSerializer, with UNKNOWN_DEFAULT_OPEN_API set as its unknown entry.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable(with = JsonNodeTypeSerializer::class)
enum class JsonNodeType(val value: String) {
    ARRAY("ARRAY"),
    BINARY("BINARY"),
    BOOLEAN("BOOLEAN"),
    MISSING("MISSING"),
    NULL("NULL"),
    NUMBER("NUMBER"),
    OBJECT("OBJECT"),
    POJO("POJO"),
    STRING("STRING"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    companion object {
        /**
         * Returns null for any input that is not a JsonNodeType.
         */
        fun encode(data: Any?): String? {
            return (data as? JsonNodeType)?.toString()
        }

        /**
         * Matching is case-insensitive, so "array" or "Array" both give ARRAY; an unmatched value
         * yields null, not UNKNOWN_DEFAULT_OPEN_API.
         */
        fun decode(data: Any?): JsonNodeType? {
            if (data == null) return null
            val strData = data.toString().lowercase()
            return entries.find { data == it || strData == it.toString().lowercase() }
        }
    }
}
