package com.evrevia.chains.core.model

/**
 * The result of signing: the wire-format transaction [wireBytes], its [txId]
 * and the collected [signatures].
 */
data class SignedTx(
    /** Wire-format transaction bytes. */
    val wireBytes: ByteArray,
    /** Transaction id. */
    val txId: String,
    /** Signatures produced for the transaction. */
    val signatures: List<ByteArray>,
) {
    /**
     * SignedTx values with the same txId are equal even if wireBytes or signatures differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignedTx) return false
        // Equality rests on the transaction id alone.
        return txId == other.txId
    }

    /**
     * This hashes the same single field that equals compares.
     */
    override fun hashCode(): Int = txId.hashCode()
}
