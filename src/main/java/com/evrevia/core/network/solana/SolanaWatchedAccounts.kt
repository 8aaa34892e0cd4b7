package com.evrevia.core.network.solana

/**
 * Account states before and after the simulated transaction.
 */
internal class SolanaWatchedAccounts(
    val pre: Map<String, SolanaAccountState>,
    val post: Map<String, SolanaAccountState>,
)
