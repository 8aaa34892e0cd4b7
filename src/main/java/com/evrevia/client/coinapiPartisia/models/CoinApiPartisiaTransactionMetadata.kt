/*
 * Carries transaction metadata: parties, amount, fee and timing as strings, plus a withdrawal
 * flag.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

/**
 * The generated serializer requires every field except the two nullable ones, which default to
 * null when absent.
 */
@Serializable
data class CoinApiPartisiaTransactionMetadata(
    val accountFrom: String,
    val accountTo: String,
    val amount: String,
    val eucId: String,
    val fee: String,
    val creationTime: String,
    val ttl: String,
    val byocWithdrawalInitTransaction: Boolean,
    val memo: String? = null,
    val byocWithdrawalTargetBlockchainEvreviaId: String? = null,
)
