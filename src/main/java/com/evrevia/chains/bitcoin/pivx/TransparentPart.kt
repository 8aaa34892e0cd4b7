package com.evrevia.chains.bitcoin.pivx

import com.evrevia.chains.bitcoin.tx.TxInput
import com.evrevia.chains.bitcoin.tx.TxOutput

/**
 * The transparent portion of a parsed transaction.
 */
data class TransparentPart(
    val version: Int,
    val type: Int,
    val inputs: List<TxInput>,
    val outputs: List<TxOutput>,
    val lockTime: Int,
    val end: Int
)
