/*
 * Holds one sell order as a serializable value, with fiat and crypto amounts, fees and blockchain
 * details kept in nested model types.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlin.time.Instant

/**
 * Every property is nullable and defaults to null, so kotlinx.serialization can decode an object
 * that omits any of these fields and leaves that field null instead of failing.
 */
@Serializable
public data class SellOrder(
    public val additionalProperties: JsonObject? = null,
    public val id: Long? = null,
    public val date: Instant? = null,
    public val partnerOrderIdentifier: String? = null,
    public val currencyPair: String? = null,
    public val paymentMethod: String? = null,
    public val walletAddress: String? = null,
    public val destinationTag: String? = null,
    public val status: String? = null,
    public val isDcaOrder: Boolean? = null,
    public val isEstimatedQuote: Boolean? = null,
    public val fiatAmount: FiatMoney? = null,
    public val cryptoAmount: CryptoMoney? = null,
    public val fees: Fees? = null,
    public val blockchainInfo: BlockChainInfo? = null,
    public val expiresAt: Instant? = null,
)
