package com.evrevia.chains.decred

import com.evrevia.chains.core.tx.TxFields

/**
 * Structured fields for a Decred transaction.
 * Passed to [DecredTxBuilder.buildUnsigned].
 */
data class DecredTxFields(
    val inputs: List<DecredTxInput>,
    val outputs: List<DecredTxOutput>,
    val locktime: Long = 0,
    val expiry: Long = 0,
    val version: Int = 1,
) : TxFields
