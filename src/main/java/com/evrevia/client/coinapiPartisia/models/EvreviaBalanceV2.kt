package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The coin balance.
 */
@Serializable
data class EvreviaBalanceV2(
    /**
     * The coin ID.
     */
    val evreviaId: String,
    /**
     * The coin balance.
     */
    val balance: String,
    /**
     * The contract name of the coin.
     */
    val contractName: String,
    /**
     * The ticker symbol of the coin.
     */
    val contractTickerSymbol: String,
    /**
     * The contract decimals of the coin.
     */
    val contractDecimals: Int,
    /**
     * The address of the contract associated with the coin.
     */
    val contractAddress: String,
    /**
     * The type of coin.
     */
    val nativeType: String? = null,
    @SerialName("quote_rate") val quoteRate: Double? = null,
)
