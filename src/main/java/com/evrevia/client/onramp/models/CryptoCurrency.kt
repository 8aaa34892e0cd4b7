/*
 * Holds a cryptocurrency decoded from JSON, and any missing key leaves its field null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * fixedMinAmount stays a raw JsonElement, so a value of any JSON shape decodes.
 */
@Serializable
data class CryptoCurrency(
    val name: String? = null,
    @SerialName("ticker_symbol") val tickerSymbol: String? = null,
    @SerialName("memo/tag_field") val memoTagField: Boolean? = null,
    val fixedMinAmount: JsonElement? = null,
    val tagType: String? = null,
    val networks: List<String>? = null,
    val coinId: String? = null,
)
