package com.evrevia.core.network.solana

/**
 * Balance diff of the signer's owned accounts, in raw units: the signer's native
 * debit plus per-mint token debits. [violations] lists the message of every change.
 */
internal data class SolanaOwnedAccountsDiff(
    val nativeDebitLamports: ULong,
    val tokenDebits: Map<String, ULong>,
    val changes: List<SolanaOwnedAccountChange>,
    /** Lamports lost with the signer's token accounts. */
    val tokenAccountLamportsLost: ULong = 0uL,
) {
    /**
     * Recomputed on each read: one message per change, in the same order; empty when there are no
     * changes.
     */
    val violations: List<String> get() = changes.map { it.message }
}
