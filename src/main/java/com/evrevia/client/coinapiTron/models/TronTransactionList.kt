/*
 * Response envelope holding a success flag, Meta and TronTransactionJson records, each left null
 * when absent.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.Serializable

@Serializable
data class TronTransactionList(
    val success: Boolean? = null,
    val meta: Meta? = null,
    val data: List<TronTransactionJson>? = null
)
