package com.evrevia.chains.solana.decode

/**
 * Top-card summary derived from a Solana transaction.
 */
data class SolanaTxSummary(
    /** Account that pays the fee. */
    val feePayer: String,
    /** The transaction's actions. */
    val actions: List<SolanaAction>,
    /** Number of account-index references the decoder could not resolve. */
    val unresolvedAccountCount: Int,
    /** Solana message version: `null` for legacy messages, otherwise the version. */
    val version: Int?,
) {
    /**
     * Any unresolved account reference counts as an unknown effect, even when every action
     * decoded.
     */
    val hasUnknownEffects: Boolean
        get() = unresolvedAccountCount > 0 || actions.any { it is SolanaAction.Opaque }

    /**
     * Each program appears once, in the order first seen.
     */
    val opaquePrograms: List<String>
        get() = actions.filterIsInstance<SolanaAction.Opaque>().map { it.programId }.distinct()
}
