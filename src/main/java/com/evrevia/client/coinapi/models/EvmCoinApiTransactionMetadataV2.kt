/*
 * Serializable EVM transfer details, with amounts, fees and times all held as strings.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class EvmCoinApiTransactionMetadataV2(
    val accountFrom: String,
    val accountTo: String,
    val amount: String,
    val evreviaId: String,
    val fee: String,
    val creationTime: String,
    val ttl: String,
    val chainId: String? = null,
    val nonce: String? = null,
)
