/*
 * Holds one stored address row of an account, as mapped from query results.
 */
package com.evrevia.core.database

data class Address(
    val accountId: kotlin.String,
    val address: kotlin.String,
    val derivationIndex: kotlin.Long,
    val isInternal: kotlin.Boolean,
    val purpose: kotlin.Long,
    val isUsed: kotlin.Boolean
)
