/*
 * Serializable wallet address and transaction id, each paired with an explorer string, all
 * defaulting to null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class BlockChainInfo(
    val walletAddress: String? = null,
    val walletExplorer: String? = null,
    val transactionId: String? = null,
    val transactionExplorer: String? = null
)
