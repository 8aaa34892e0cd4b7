/*
 * Holds one key image with its transaction hash and output index.
 */
package com.evrevia.core.database

data class MoneroKeyImage(
    val address: String,
    val txHash: String,
    val voutIndex: Long,
    val keyImage: String,
)
