package com.evrevia.crypto

/**
 * One scanned block: its hash, height, timestamp, previous-block hash and transactions.
 */
data class FfiMoneroScannedBlock(
    /** Block hash. */
    var hash: ByteArray,
    var height: ULong,
    var timestamp: ULong,
    /** Previous-block hash. */
    var previous: ByteArray,
    var txs: List<FfiMoneroScannedTx>,
) {
    // Byte arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FfiMoneroScannedBlock
        // The block hash and the previous-block hash are both compared by content.
        if (!hash.contentEquals(other.hash)) return false
        if (height != other.height) return false
        if (timestamp != other.timestamp) return false
        if (!previous.contentEquals(other.previous)) return false
        if (txs != other.txs) return false
        return true
    }

    override fun hashCode(): Int {
        // Content hashes of both hashes keep hashCode consistent with equals.
        var result = hash.contentHashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + previous.contentHashCode()
        result = 31 * result + txs.hashCode()
        return result
    }

    companion object
}
