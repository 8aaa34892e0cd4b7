/*
 * Decodes a response holding a success flag, meta and TRC-20 transactions; absent keys decode as
 * null.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.Serializable

@Serializable
data class Trc20TransactionList(
    val success: Boolean? = null,
    val meta: Meta? = null,
    val data: List<Trc20Transaction>? = null
)
