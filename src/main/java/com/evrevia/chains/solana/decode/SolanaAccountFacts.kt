package com.evrevia.chains.solana.decode

/**
 * Per-account facts the caller supplies: the token [mint], its [decimals] if known,
 * and whether the account is [ownedBySigner].
 */
data class SolanaAccountFacts(
    val mint: String,
    val decimals: Int?,
    val ownedBySigner: Boolean,
)
