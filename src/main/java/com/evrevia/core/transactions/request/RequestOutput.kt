/*
 * Serializable pairing of an address with a required, non-null CryptoAmount.
 */
package com.evrevia.core.transactions.request

import com.evrevia.money.amount.CryptoAmount
import kotlinx.serialization.Serializable

@Serializable
data class RequestOutput(
    val address: String,
    val amount: CryptoAmount
)
