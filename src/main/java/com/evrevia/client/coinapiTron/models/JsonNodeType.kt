/*
 * Lists JSON node kinds as a serializable enum whose wire strings match the entry names, plus one
 * fallback entry; JsonNodeTypeSerializer handles serialization, while encode and decode convert
 * loosely typed values.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = JsonNodeTypeSerializer::class)
public enum class JsonNodeType(public val value: String) {
  @SerialName("ARRAY")
  ARRAY("ARRAY"),
  @SerialName("BINARY")
  BINARY("BINARY"),
  @SerialName("BOOLEAN")
  BOOLEAN("BOOLEAN"),
  @SerialName("MISSING")
  MISSING("MISSING"),
  @SerialName("NULL")
  NULL("NULL"),
  @SerialName("NUMBER")
  NUMBER("NUMBER"),
  @SerialName("OBJECT")
  OBJECT("OBJECT"),
  @SerialName("POJO")
  POJO("POJO"),
  @SerialName("STRING")
  STRING("STRING"),
  /**
   * Passed to JsonNodeTypeSerializer as its fallback entry.
   */
  @SerialName("unknown_default_open_api")
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  override fun toString(): String = when (this) {
    ARRAY -> "ARRAY"
    BINARY -> "BINARY"
    BOOLEAN -> "BOOLEAN"
    MISSING -> "MISSING"
    NULL -> "NULL"
    NUMBER -> "NUMBER"
    OBJECT -> "OBJECT"
    POJO -> "POJO"
    STRING -> "STRING"
    UNKNOWN_DEFAULT_OPEN_API -> "unknown_default_open_api"
  }

  public companion object {
    /**
     * Any value that is not a JsonNodeType, including null, gives null.
     */
    public fun encode(data: Any?): String? = when(data) {
      is JsonNodeType -> data.toString()
      else -> null
    }

    /**
     * Compares case-insensitively against toString, so "number" and "Number" both give NUMBER; a
     * value with no match gives null, not the fallback entry.
     */
    public fun decode(data: Any?): JsonNodeType? = when(data) {
    	null -> null
        else -> data.toString().lowercase().let { value -> JsonNodeType.values().find { it == data || it.toString().lowercase() == value } }
    }
  }
}
