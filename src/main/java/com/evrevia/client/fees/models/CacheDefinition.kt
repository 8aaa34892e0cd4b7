/*
 * Lists cache targets whose wire text is the value field, serialized through
 * CacheDefinitionSerializer. decode matches any object's text case-insensitively, for example
 * "polygon" gives POLYGON, and returns null on null input or no match. encode returns the value
 * only for entries of this enum.
 */
package com.evrevia.client.fees.models

import kotlinx.serialization.Serializable

@Serializable(with = CacheDefinitionSerializer::class)
enum class CacheDefinition(val value: String) {
  ETHEREUM(value = "ETHEREUM"),
  POLYGON(value = "POLYGON"),
  OPTIMISM(value = "OPTIMISM"),
  BLOCKCHAIN_METADATA(value = "BLOCKCHAIN_METADATA"),
  ALL(value = "ALL"),
  UNKNOWN_DEFAULT_OPEN_API(value = "unknown_default_open_api");

  override fun toString(): String {
    return value
  }

  companion object {
    fun decode(data: kotlin.Any?): CacheDefinition? {
      val normalizedData = data?.toString()?.lowercase()
      CacheDefinition.entries.forEach {
        if (data == it || normalizedData?.equals(it.toString().lowercase()) == true) {
          return it
        }
      }
      return null
    }

    fun encode(data: kotlin.Any?): kotlin.String? = if (data is CacheDefinition) "${data.value}" else null
  }
}
