package com.evrevia.chains.solana.decode

/**
 * Address table lookup as it appears in a v0 message.
 */
data class SolanaAddressTableLookup(
    val tableAccount: String,
    val writableIndexes: List<Int>,
    val readonlyIndexes: List<Int>,
)
