/*
 * Holds nullable withdrawal fields that toWithdrawal copies, emptying a missing amount and
 * dropping null signatures.
 */
package com.evrevia.core.network.partisia

import kotlinx.serialization.Serializable

/**
 * Null defaults let absent JSON keys decode.
 */
@Serializable
data class PartisiaWithdrawalPayload(
    val actualWithdrawNonce: String? = null,
    val actualEpoch: String? = null,
    val amount: String? = null,
    val requestingTransaction: String? = null,
    val signatures: List<String?>? = null,
)
