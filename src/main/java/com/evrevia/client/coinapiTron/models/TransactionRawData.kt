/*
 * Describes transaction data for kotlinx.serialization, where SerialName maps the snake_case JSON
 * keys onto camelCase properties.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so missing JSON keys decode as null instead of failing.
 */
@Serializable
data class TransactionRawData(
    val contract: List<Contract>? = null,

    val expiration: Long? = null,

    @SerialName("fee_limit")
    val feeLimit: Long? = null,

    @SerialName("ref_block_bytes")
    val refBlockBytes: String? = null,

    @SerialName("ref_block_hash")
    val refBlockHash: String? = null,

    val timestamp: Long? = null
)
