/*
 * Models one transaction for kotlinx.serialization; each property defaults to null, so decoding
 * tolerates any absent key.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

/**
 * Nested change lists stay null, not empty, when their keys are absent.
 */
@Serializable
data class Transaction(
    val digest: String? = null,
    val timestampMs: Long? = null,
    val type: String? = null,
    val coinChanges: List<CoinChange>? = null,
    val nftChanges: List<NftChange>? = null,
    val interactAddresses: List<InteractAddress>? = null,
    val gasFee: Double? = null,
    val status: String? = null,
    val sender: String? = null
)
