package com.evrevia.chains.solana

/**
 * Per-instruction account reference; the flags say how this instruction uses pubkey.
 */
internal data class SolanaAccountMeta(
    val pubkey: String,
    val isSigner: Boolean,
    val isWritable: Boolean,
)
