package com.evrevia.chains.bitcoin

import com.evrevia.chains.core.tx.TxFields

/**
 * [TxFields] for Bitcoin-family PSBT transactions.
 * [psbtBytes] is the raw PSBT.
 */
data class BitcoinTxFields(val psbtBytes: ByteArray) : TxFields {
    /**
     * ByteArray equality is by reference, so contents are compared instead; hashCode matches so
     * equal PSBTs hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is BitcoinTxFields && psbtBytes.contentEquals(other.psbtBytes)

    override fun hashCode(): Int = psbtBytes.contentHashCode()
}
