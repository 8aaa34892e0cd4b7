package com.evrevia.chains.bitcoin.zcash

/**
 * Output descriptor for a Zcash transaction.
 *
 * @property value Value to send
 * @property scriptPubKey The scriptPubKey for the recipient
 */
data class ZcashTxOutput(
    val value: Long,
    val scriptPubKey: ByteArray,
) {
    /**
     * Arrays are compared by content. Without this, two outputs with equal scripts in separate
     * arrays would be unequal.
     */
    override fun equals(other: Any?): Boolean =
        other is ZcashTxOutput && value == other.value && scriptPubKey.contentEquals(other.scriptPubKey)

    override fun hashCode(): Int = 31 * value.hashCode() + scriptPubKey.contentHashCode()
}
