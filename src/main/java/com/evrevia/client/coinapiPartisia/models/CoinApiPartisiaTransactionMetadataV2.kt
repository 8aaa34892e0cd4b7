/*
 * Models transaction metadata as a serializable data class whose amount, fee, creationTime and ttl
 * are kept as strings.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

/**
 * Only memo and the withdrawal target id have defaults, so just those may be missing when
 * decoding.
 */
@Serializable
data class CoinApiPartisiaTransactionMetadataV2(
    val accountFrom: String,
    val accountTo: String,
    val amount: String,
    val evreviaId: String,
    val fee: String,
    val creationTime: String,
    val ttl: String,
    val byocWithdrawalInitTransaction: Boolean,
    val memo: String? = null,
    val byocWithdrawalTargetBlockchainEvreviaId: String? = null
)
