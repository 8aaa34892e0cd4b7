package com.evrevia.core.network.monero

/**
 * Not a data class; outputIndices defaults to null, so callers must handle its absence.
 */
class DaemonBlock(
    val blockBlob: ByteArray,
    val txBlobs: List<ByteArray>,
    val pruned: Boolean = false,
    val outputIndices: List<List<Long>>? = null,
) {
    /** Total size of the block blob plus all transaction blobs. */
    fun getBytes(): Int = blockBlob.size + txBlobs.sumOf { it.size }
}
