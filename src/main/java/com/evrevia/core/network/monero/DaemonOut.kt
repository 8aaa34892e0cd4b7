/*
 * Describes one output by global index, with hex key and mask, unlock state, height and an
 * optional transaction id.
 */
package com.evrevia.core.network.monero

data class DaemonOut(
    val globalIndex: Long,
    val keyHex: String,
    val maskHex: String,
    val unlocked: Boolean,
    val height: Long,
    val txId: String?,
)
