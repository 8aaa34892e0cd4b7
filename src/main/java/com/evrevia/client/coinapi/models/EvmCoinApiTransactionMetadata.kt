/*
 * Serializable transaction metadata with every value kept as a string; only chainId and nonce may
 * be absent when decoding, and they default to null.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class EvmCoinApiTransactionMetadata (
    val accountFrom: String,
    val accountTo: String,
    val amount: String,
    val eucId: String,
    val fee: String,
    val creationTime: String,
    val ttl: String,
    val chainId: String? = null,
    val nonce: String? = null
)
