/*
 * Holds a commitment's position, height and cmu bytes; generated equality compares the cmu array
 * by reference, not by content.
 */
package com.evrevia.core.database

data class PivxSaplingCommitment (
    val position: Long,
    val height: Long,
    val cmu: ByteArray
)
