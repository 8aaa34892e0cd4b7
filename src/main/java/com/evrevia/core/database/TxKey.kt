/*
 * Pairs a transaction key string with a payment id that may be null.
 */
package com.evrevia.core.database

data class TxKey (
    val txKey: String,
    val paymentId: String?,
)
