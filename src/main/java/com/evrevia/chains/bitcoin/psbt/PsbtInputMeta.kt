package com.evrevia.chains.bitcoin.psbt

import com.evrevia.chains.bitcoin.tx.Transaction
import com.evrevia.chains.bitcoin.tx.TxOutput

/**
 * Per-input PSBT data, including the raw bytes of the non-witness UTXO.
 */
data class PsbtInputMeta(
    val nonWitnessUtxo: Transaction? = null,
    val nonWitnessUtxoRaw: ByteArray? = null,
    val witnessUtxo: TxOutput? = null,
    val derivations: Map<ByteArray, String> = emptyMap(),
    val redeemScript: ByteArray? = null,
    val purpose: Long = 0x2C,
)
