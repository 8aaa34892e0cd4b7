/*
 * Carries a tree byte array, its root bytes, a ULong size and a list of witness byte arrays as one
 * mutable record.
 */
package com.evrevia.crypto

data class FfiPivxTreeState(
    var tree: ByteArray,
    var witnesses: List<ByteArray>,
    var size: ULong,
    var root: ByteArray
) {
    // Arrays are compared by content; the witness list uses its own equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FfiPivxTreeState
        if (!tree.contentEquals(other.tree)) return false
        if (witnesses != other.witnesses) return false
        if (size != other.size) return false
        if (!root.contentEquals(other.root)) return false
        return true
    }

    override fun hashCode(): Int {
        // The tree and root arrays hash by content, while the list contributes its own hashCode,
        // matching how equals compares each of these fields.
        var result = tree.contentHashCode()
        result = 31 * result + witnesses.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + root.contentHashCode()
        return result
    }

    companion object
}
