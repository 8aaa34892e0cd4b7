/*
 * Pairs a nullable spending transaction hash with a height, as a plain value record.
 */
package com.evrevia.core.database

data class NoteSpend(
    val spentTxHash: String?,
    val spentHeight: Long
)
