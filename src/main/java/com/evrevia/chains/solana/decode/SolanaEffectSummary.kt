package com.evrevia.chains.solana.decode

/**
 * What a Solana transaction does, seen from the owner's side.
 *
 * Amounts are raw, in base units, and are not scaled by `decimals` here.
 */
data class SolanaEffectSummary(
    /** What left the wallet, netted by token. */
    val debits: List<TokenAmount>,

    /** What arrived at the wallet, netted by token. */
    val credits: List<TokenAmount>,

    /** The native debit of the owner, in lamports, carried apart from the token debits. */
    val nativeDebitLamports: ULong,

    /** Things that would not be obvious from the balance delta alone. */
    val warnings: List<SolanaEffectWarning>,

    /** Reasons the transaction must not be offered; empty means none were found. */
    val blockers: List<String>,

    /** True when an operation touching the owner could not be attributed. */
    val unattributed: Boolean,

    /** Account closures the UI must explain explicitly. */
    val acknowledgements: List<SolanaEffectAcknowledgement> = emptyList(),

    /** True when the findings came from a simulation, false for the local review of the instructions. */
    val simulated: Boolean = true,
) {
    /**
     * The amount is in base units of the mint. Decimals is null when neither the operation nor the
     * account facts supplied it, so a reader may have to show the amount unscaled.
     */
    data class TokenAmount(val mint: String, val amount: ULong, val decimals: Int?)

    /** Allowed only when there are no blockers. */
    val isSafeToOffer: Boolean
        get() = blockers.isEmpty()
}
