/*
 * Holds one LWS transaction record: its raw bytes and the outputs it lists, each with a key image.
 */
package com.evrevia.core.network.monero

data class LwsTransaction(
    val txHash: String,
    val height: Long,
    val idx: Long,
    val timestamp: Long,
    val data: ByteArray,
    val outs: List<LwsOut>,
) {
    data class LwsOut(val voutIndex: Long, val keyImage: String)
}
