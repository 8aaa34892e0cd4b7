/*
 * Holds a transparent output whose equality and hash compare scriptPubKey by its contents, not by
 * array identity.
 */
package com.evrevia.chains.bitcoin.pivx

/** PIVX transparent output. */
data class PivxTxOutput(
    val value: Long,
    val scriptPubKey: ByteArray,
) {
    override fun equals(other: Any?) =
        other is PivxTxOutput && value == other.value && scriptPubKey.contentEquals(other.scriptPubKey)

    override fun hashCode() = value.hashCode() * 31 + scriptPubKey.contentHashCode()
}
