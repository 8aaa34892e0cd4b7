package com.evrevia.chains.bitcoin.psbt

import com.evrevia.chains.bitcoin.tx.Transaction

/**
 * A decoded PSBT: the unsigned transaction plus per-input records.
 */
data class ParsedPsbt(
    val unsignedTx: Transaction,
    val inputs: List<PsbtInput>
)
