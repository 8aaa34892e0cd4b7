/*
 * Pairs a block height with its hash as text; data-class equality compares both fields.
 */
package com.evrevia.core.database

data class Headers(
    val height: Long,
    val hash: String
)
