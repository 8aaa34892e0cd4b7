/*
 * Holds one transfer's metadata for kotlinx serialization, keeping amount, fee, creationTime and
 * ttl as strings.
 */
package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

@Serializable
data class GenericCoinApiTransactionMetadataV2(
    val accountFrom: String,
    val accountTo: String,
    val amount: String,
    val evreviaId: String,
    val fee: String,
    val creationTime: String,
    val ttl: String,
)
