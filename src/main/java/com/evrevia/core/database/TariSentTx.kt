/*
 * Immutable record of a Tari transaction: amounts, fee and output hashes are kept as strings,
 * while memo, mined height and two output hashes may be null.
 */
package com.evrevia.core.database

data class TariSentTx (
    val address: String,
    val txId: String,
    val role: String,
    val excessSigNonce: String,
    val excessSig: String,
    val counterparty: String,
    val amount: String,
    val fee: String,
    val expectedValue: String,
    val expectedOutputHash: String?,
    val spentOutputHashes: String,
    val memo: String?,
    val createdAt: Long,
    val status: String,
    val minedHeight: Long?,
    val checkedAt: Long,
    val selfPaymentOutputHash: String?,
)
