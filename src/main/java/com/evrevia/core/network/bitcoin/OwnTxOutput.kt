package com.evrevia.core.network.bitcoin

/**
 * An output of a just-broadcast transaction that pays an address we own.
 * [outputIndex] is the vout position in the signed tx; [scriptPubKey] its
 * locking script.
 */
data class OwnTxOutput(
    val outputIndex: Long,
    val address: String,
    val valueSatoshis: Long,
    val scriptPubKey: ByteArray,
)
