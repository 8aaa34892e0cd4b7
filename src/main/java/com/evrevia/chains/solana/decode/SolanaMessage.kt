package com.evrevia.chains.solana.decode

/** A parsed Solana message. */
data class SolanaMessage(
    val feePayer: String,
    /** Static account keys. */
    val accountKeys: List<String>,
    val recentBlockhash: String,
    val instructions: List<SolanaInstruction>,
    val version: Int?,
    /** Number of address-table lookups. */
    val addressTableLookups: Int,
    /** Writable static account keys. */
    val writableStaticKeys: List<String> = emptyList(),
    /** The message's address-table lookups. */
    val lookupTables: List<SolanaAddressTableLookup> = emptyList(),
)
