/*
 * Serializable withdrawal details, with every field optional and defaulting to null when missing
 * from the input.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

/**
 * Nonce, epoch and amount are held as strings, not numeric types.
 */
@Serializable
data class WithdrawalDetailsResponse(

    val actualWithdrawNonce: String? = null,

    val actualEpoch: String? = null,

    val amount: String? = null,

    val requestingTransaction: String? = null,

    val signatures: List<String>? = null

)
