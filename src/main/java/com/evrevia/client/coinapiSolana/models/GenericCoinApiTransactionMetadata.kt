/*
 * Serializable transfer record between accountFrom and accountTo, where every field, including
 * amount, fee, creationTime and ttl, is a plain string.
 */
package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

@Serializable
data class GenericCoinApiTransactionMetadata(
    val accountFrom: String,
    val accountTo: String,
    val amount: String,
    val eucId: String,
    val fee: String,
    val creationTime: String,
    val ttl: String
)
