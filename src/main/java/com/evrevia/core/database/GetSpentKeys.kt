/*
 * Names one output by transaction hash and output index; data-class equality compares both fields.
 */
package com.evrevia.core.database

data class GetSpentKeys(
    val txHash: String,
    val outputIndex: Long
)
