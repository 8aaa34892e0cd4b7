/*
 * Holds one transparent input of a shielded send with the outpoint, value, script, public key and
 * path used to sign it. Equality and hashing look only at prevTxId contents and prevVout.
 */
package com.evrevia.chains.bitcoin.pivx

/** PIVX transparent input. */
data class PivxTxInput(
    val prevTxId: ByteArray,
    val prevVout: Int,
    val value: Long,
    val scriptPubKey: ByteArray,
    val derivationPath: String,
    val publicKey: ByteArray,
    val sequence: Int = 0xffffffff.toInt(),
) {
    // Inputs are identified by their outpoint.
    override fun equals(other: Any?) =
        other is PivxTxInput && prevTxId.contentEquals(other.prevTxId) && prevVout == other.prevVout

    /**
     * Uses the same two fields as equals, so inputs that compare equal also hash the same.
     */
    override fun hashCode() = prevTxId.contentHashCode() * 31 + prevVout
}
