/*
 * Reports a daemon's chain height, its top block hash and whether it is synchronized.
 */
package com.evrevia.core.network.monero

data class DaemonInfo(
    val height: Long,
    val topBlockHash: String,
    val synchronized: Boolean,
)
