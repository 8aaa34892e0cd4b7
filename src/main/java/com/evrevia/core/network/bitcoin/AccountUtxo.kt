/*
 * Describes one unspent output of an account: its outpoint, address, amount, script, derivation
 * data and confirmation flag. Equality and hashing use only the outpoint, so copies that differ in
 * any other field count as one entry in sets and maps.
 */
package com.evrevia.core.network.bitcoin

data class AccountUtxo(
    val txId: String,
    val outputIndex: Int,
    val address: String,
    val amountSatoshis: Long,
    val scriptPubKey: ByteArray,
    val derivationPath: String,
    val purpose: Long,
    val isConfirmed: Boolean,
) {

    // A UTXO is identified by its outpoint only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountUtxo) return false
        return txId == other.txId && outputIndex == other.outputIndex
    }

    /**
     * Must read the same two fields as equals, txId and outputIndex, or equal values could hash
     * differently.
     */
    override fun hashCode(): Int {
        return txId.hashCode() * 31 + outputIndex
    }
}
