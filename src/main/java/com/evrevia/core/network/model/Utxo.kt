/*
 * Holds one unspent output, keyed by transaction id and output index, with its value kept as a
 * string.
 */
package com.evrevia.core.network.model

data class Utxo(
    val txId: String,
    val outputIndex: Int,
    val address: String,
    val value: String,
    val isConfirmed: Boolean,
)
