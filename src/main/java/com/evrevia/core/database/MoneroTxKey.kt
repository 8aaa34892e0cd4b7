/*
 * Holds the key and optional payment id recorded for one account's transaction.
 */
package com.evrevia.core.database

data class MoneroTxKey(
    val accountId: String,
    val txHash: String,
    val txKey: String,
    val paymentId: String?,
)
