/*
 * Serializable request whose params are untyped JsonElement values, so one list can mix argument
 * types.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class Trc20BalanceRequest(
    val jsonrpc: String? = null,
    val method: String? = null,
    val id: Int? = null,
    val params: List<JsonElement>? = null
)
