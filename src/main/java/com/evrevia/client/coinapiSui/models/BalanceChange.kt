/*
 * Holds one balance change; every field defaults to null, and owner stays an untyped JSON element.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class BalanceChange(
    val owner: JsonElement?=null,
    val coinType: String?=null,
    val amount: String?=null
)
