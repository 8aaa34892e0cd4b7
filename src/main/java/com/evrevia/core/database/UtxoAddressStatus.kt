/*
 * Immutable account and address row with two nullable status strings and a Long redescribe value.
 */
package com.evrevia.core.database

data class UtxoAddressStatus(
    val accountId: String,
    val address: String,
    val coinsStatus: String?,
    val historyStatus: String?,
    val redescribe: Long,
)
