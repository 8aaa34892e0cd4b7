/*
 * Serializable model of transaction block data that keeps the transaction as a raw JsonObject, so
 * kotlinx.serialization does not check its inner shape.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Each field defaults to null, so JSON without that key still decodes.
 */
@Serializable
data class TransactionBlockData(
    val messageVersion: String? = null,
    val transaction: JsonObject? = null,
    val sender: String? = null,
    val gasData: GasData? = null
)
