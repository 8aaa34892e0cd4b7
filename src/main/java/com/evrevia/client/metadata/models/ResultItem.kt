/*
 * Decodes one record with kotlinx.serialization; every property is nullable and defaults to null,
 * so a missing key leaves that property null instead of failing decoding.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Only chainId is renamed, so it reads the key chain_id; the other keys default to the property
 * names, such as txHash.
 */
@Serializable
data class ResultItem(
    @SerialName("chain_id")
    val chainId: Int? = null,
    val txHash: String? = null,
    val status: String? = null,
    val type: String? = null,
    val taker: String? = null,
    val receiver: String? = null,
    val sellTokens: Map<String, TokenInfo>? = null,
    val buyTokens: Map<String, TokenInfo>? = null,
    val volumeUsd: Double? = null,
    val gasFeeUsd: Double? = null,
    val timestamp: Instant? = null,
    val route: String? = null,
    val gasless: Boolean? = null,
    val partnerFeeNative: Double? = null,
    val partnerFeeBps: Double? = null
)
