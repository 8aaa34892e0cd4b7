package com.evrevia.core.network.solana

import com.evrevia.chains.solana.decode.SolanaTokenOp

/**
 * Result of simulating a Solana transaction: the token movements it produced
 * plus the signer's native (SOL) debit and credit.
 */
internal data class SolanaSimulatedEffects(
    /** Transaction error, or null if the simulation succeeded. */
    val error: String?,
    val ops: List<SolanaTokenOp>,
    val nativeDebitLamports: ULong,
    val nativeCreditLamports: ULong = 0uL,
    val ownerAccountProgram: String? = null,
    val watched: SolanaWatchedAccounts? = null,
)
