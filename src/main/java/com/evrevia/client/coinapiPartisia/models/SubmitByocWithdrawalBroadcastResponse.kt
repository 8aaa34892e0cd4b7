/*
 * Serializable withdrawal broadcast result whose fields all default to null when absent; status is
 * read and written through WithdrawalStatusSerializer.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class SubmitByocWithdrawalBroadcastResponse(
    val transactionHash: String? = null,
    val byocTxHash: String? = null,
    val byocDestinationAddress: String? = null,
    @Serializable(with = WithdrawalStatusSerializer::class) val status: WithdrawalStatus? = null
)
