package com.evrevia.chains.solana

/**
 * Compiled message view: header counts, account order, recent blockhash, numeric instructions
 * and address lookup tables.
 */
internal data class CompiledMessage(
    val version: SolanaVersion,
    val numRequiredSignatures: Int,
    val numReadonlySignedAccounts: Int,
    val numReadonlyUnsignedAccounts: Int,
    /** Accounts in message order. */
    val accounts: List<ByteArray>,
    val recentBlockhash: ByteArray,
    val instructions: List<CompiledIx>,
    val addressLookupTables: List<SolanaAddressLookupTable>,
)
