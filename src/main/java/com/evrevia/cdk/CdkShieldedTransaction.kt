/*
 * A shielded transaction as a value, carrying its direction and its pending and expired flags,
 * with fee and address both optional.
 */
package com.evrevia.cdk

import com.evrevia.money.amount.CryptoAmount

data class CdkShieldedTransaction(
    val txHash: String,
    val height: Long,
    val timestamp: Long,
    val value: CryptoAmount,
    val fee: CryptoAmount?,
    val address: String?,
    val direction: CdkShieldedTransactionDirection,
    val pending: Boolean,
    val expired: Boolean = false
)
