/*
 * Holds a coin balance for kotlinx.serialization; every field defaults to null, so keys missing
 * from input decode as null.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class CoinBalanceResponse(
    val coinType: String? = null,
    val coinObjectCount: Int? = null,
    val totalBalance: Long? = null,
    val coinBalance: Long? = null,
    val addressBalance: Long? = null,
    val lockedBalance: JsonObject? = null
)
