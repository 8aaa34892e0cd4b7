/*
 * Pairs a block height with its header hash for a given address.
 */
package com.evrevia.core.database

data class TariScannedHeader(
    val address: String,
    val height: Long,
    val hash: String
)
