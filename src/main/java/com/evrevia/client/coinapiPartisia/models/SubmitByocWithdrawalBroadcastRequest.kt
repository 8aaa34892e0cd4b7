package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

/**
 * Both fields have no default, so each must be present when decoding.
 */
@Serializable
data class SubmitByocWithdrawalBroadcastRequest(
    /** Hash of transaction on BYOC chain. */
    val byocTxHash: String,
    /** Byoc destination address the transaction is a withdrawal to. */
    val byocDestinationAddress: String
)
