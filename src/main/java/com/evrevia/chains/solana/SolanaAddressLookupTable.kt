package com.evrevia.chains.solana

/** Address lookup table reference: table account key plus writable and readonly indexes. */
data class SolanaAddressLookupTable(
    val accountKey: String,
    val writableIndexes: List<Int>,
    val readonlyIndexes: List<Int>,
)
