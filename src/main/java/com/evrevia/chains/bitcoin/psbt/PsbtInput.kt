package com.evrevia.chains.bitcoin.psbt

import com.evrevia.chains.bitcoin.tx.Transaction
import com.evrevia.chains.bitcoin.tx.TxOutput

/**
 * Per-input PSBT record carrying the UTXO data needed for signing.
 */
data class PsbtInput(
    val nonWitnessUtxo: Transaction?,
    val witnessUtxo: TxOutput?,
    val derivations: Map<ByteArray, String>,
    val redeemScript: ByteArray? = null,
    val purpose: Long = 0x2C,
)
