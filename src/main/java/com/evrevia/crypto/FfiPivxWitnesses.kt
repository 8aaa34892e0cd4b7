package com.evrevia.crypto

/**
 * The anchor of a Sapling note tree and the witnesses of the tracked notes under it.
 */
data class FfiPivxWitnesses(
    var anchor: ByteArray,
    var witnesses: List<ByteArray>,
) {
    // The anchor is compared by content; the witness list uses its own equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FfiPivxWitnesses
        if (!anchor.contentEquals(other.anchor)) return false
        if (witnesses != other.witnesses) return false
        return true
    }

    override fun hashCode(): Int {
        var result = anchor.contentHashCode()
        result = 31 * result + witnesses.hashCode()
        return result
    }

    companion object
}
