/*
 * Serializable withdrawal record in which every field is nullable and defaults to null, so absent
 * keys decode without error; status is decoded through WithdrawalStatus's own serializer.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalResponse(
    val address: String? = null,
    val evreviaId: String? = null,
    val withdrawNonce: String? = null,
    val oracleNonce: String? = null,
    val symbol: String? = null,
    val currentEpoch: String? = null,
    val status: WithdrawalStatus? = null,
    val withdrawal: WithdrawalDetailsResponse? = null
)
