package com.evrevia.chains.solana.decode

/**
 * Maximum native and per-token debits approved for [owner].
 */
data class SolanaEffectBudget(
    val owner: String,
    val maxNativeDebitLamports: ULong,
    val maxTokenDebit: Map<String, ULong> = emptyMap(),
)
