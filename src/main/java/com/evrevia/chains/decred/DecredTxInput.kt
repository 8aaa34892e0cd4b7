/*
 * Holds one Decred transaction input: the previous output it references, its value and block
 * position, its script bytes, and the public key and derivation path tied to it. Equality and
 * hashing are written by hand so the byte-array fields compare by content.
 */
package com.evrevia.chains.decred

data class DecredTxInput(
    val prevTxId: ByteArray,
    val prevVout: Int,
    val tree: Byte = 0,
    val sequence: Long = 0xFFFFFFFFL,
    val valueIn: Long,
    val blockHeight: Long = 0xFFFFFFFFL,
    val blockIndex: Long = 0xFFFFFFFFL,
    val pkScript: ByteArray,
    val signingPublicKey: ByteArray,
    val derivationPath: String
) {
    /**
     * A data class would compare ByteArray properties by reference, so this compares the three
     * arrays with contentEquals and every other property with ==; inputs built from separate
     * copies of the same bytes are then equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DecredTxInput) return false
        if (!prevTxId.contentEquals(other.prevTxId)) return false
        if (prevVout != other.prevVout) return false
        if (tree != other.tree) return false
        if (sequence != other.sequence) return false
        if (valueIn != other.valueIn) return false
        if (blockHeight != other.blockHeight) return false
        if (blockIndex != other.blockIndex) return false
        if (!pkScript.contentEquals(other.pkScript)) return false
        if (!signingPublicKey.contentEquals(other.signingPublicKey)) return false
        if (derivationPath != other.derivationPath) return false
        return true
    }

    /**
     * Combines the same ten properties as equals in a 31-multiplier chain, using contentHashCode
     * for the arrays so inputs equal by content also hash equal, as HashMap and HashSet need.
     */
    override fun hashCode(): Int {
        var result = prevTxId.contentHashCode()
        result = 31 * result + prevVout
        result = 31 * result + tree.hashCode()
        result = 31 * result + sequence.hashCode()
        result = 31 * result + valueIn.hashCode()
        result = 31 * result + blockHeight.hashCode()
        result = 31 * result + blockIndex.hashCode()
        result = 31 * result + pkScript.contentHashCode()
        result = 31 * result + signingPublicKey.contentHashCode()
        result = 31 * result + derivationPath.hashCode()
        return result
    }
}
