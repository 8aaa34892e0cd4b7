/*
 * Models a JSON-RPC style reply whose result stays a raw string.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any field is absent.
 */
@Serializable
data class Trx20BalanceResponse(
    val jsonrpc: String? = null,
    val id: Int? = null,
    val result: String? = null
)
