/*
 * Models one token balance record that is read or written with kotlinx.serialization.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only quoteRate is renamed, to the JSON key quote_rate; nativeType and quoteRate fall back to
 * null when their keys are absent.
 */
@Serializable
data class EvreviaBalance (
    val eucId: String,
    val balance: String,
    val contractName: String,
    val contractTickerSymbol: String,
    val contractDecimals: Int,
    val contractAddress: String,
    val nativeType: String? = null, // Optional native type for the balance, if applicable
    @SerialName("quote_rate") val quoteRate: Double? = null
)
