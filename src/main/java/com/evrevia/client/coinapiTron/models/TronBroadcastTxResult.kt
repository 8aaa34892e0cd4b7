/*
 * Holds a decoded Tron broadcast response; every field defaults to null, so a response missing any
 * key still decodes.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.Serializable

@Serializable
data class TronBroadcastTxResult(
    val result: String? = null,
    val error: String? = null,
    val code: String? = null,
    val txid: String? = null,
    val message: String? = null,
)
