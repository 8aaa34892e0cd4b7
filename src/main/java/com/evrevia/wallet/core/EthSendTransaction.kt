/*
 * Serializable transaction request in which only from and to are required. The other fields are
 * optional strings that default to null.
 */
package com.evrevia.wallet.core

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * When decoding JSON, JsonNames lets the gas limit come from either a gas or a gasLimit key.
 */
@Serializable
data class EthSendTransaction(
    val from: String,
    val to: String,
    val data: String? = null,
    val nonce: String? = null,
    @JsonNames("gasPrice") val gasPrice: String? = null,
    @JsonNames("gas", "gasLimit") val gasLimit: String? = null,
    val value: String? = null
)
