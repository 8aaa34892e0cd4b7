/*
 * Serializable list of withdrawals for one address; both fields default to null.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalsResponse(
    val address: String? = null,
    val withdrawals: List<WithdrawalResponse>? = null
)
