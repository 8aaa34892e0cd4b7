/*
 * Carries a block's height, hash, previous hash and timestamp as immutable values.
 */
package com.evrevia.core.network.monero

data class DaemonBlockHeader(
    val height: Long,
    val hash: String,
    val prevHash: String,
    val timestamp: Long,
)
