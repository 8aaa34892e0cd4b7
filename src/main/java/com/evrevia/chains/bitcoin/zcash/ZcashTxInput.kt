package com.evrevia.chains.bitcoin.zcash

/**
 * Input descriptor for a Zcash transaction.
 *
 * @property prevTxId Previous transaction ID
 * @property prevVout Output index of the previous transaction
 * @property value Value of the output being spent
 * @property scriptPubKey The scriptPubKey of the output being spent
 * @property derivationPath Derivation path of the signing key
 * @property publicKey Public key for P2PKH signing
 * @property sequence Input sequence number
 */
data class ZcashTxInput(
    val prevTxId: ByteArray,
    val prevVout: Int,
    val value: Long,
    val scriptPubKey: ByteArray,
    val derivationPath: String,
    val publicKey: ByteArray,
    val sequence: Int = 0xFFFFFFFE.toInt(),
) {
    /**
     * Equality covers only the outpoint (prevTxId, prevVout). Two inputs spending the same output
     * are equal even if their value, keys or path differ, so a set keeps just one of them.
     * hashCode uses the same two fields.
     */
    override fun equals(other: Any?): Boolean =
        other is ZcashTxInput && prevTxId.contentEquals(other.prevTxId) && prevVout == other.prevVout

    override fun hashCode(): Int = 31 * prevTxId.contentHashCode() + prevVout
}
