package com.evrevia.core.network.tari

/** A block's height, hash, parent hash and timestamp. */
data class TariHeader(
    val height: Long,
    val hashHex: String,
    val prevHashHex: String,
    val timestamp: Long
)
