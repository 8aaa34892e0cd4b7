package com.evrevia.chains.solana.decode

/**
 * Warnings about effects of a Solana transaction other than plain value transfers.
 */
sealed interface SolanaEffectWarning {
    /**
     * Every field except UnrecognisedOperation.type may be null, so consumers must handle absent
     * addresses and names.
     */
    data class Burns(val amount: ULong, val mint: String?) : SolanaEffectWarning
    data class GrantsDelegate(val delegate: String?, val source: String?) : SolanaEffectWarning
    data class Freezes(val account: String?) : SolanaEffectWarning
    data class ChangesAuthority(val authorityType: String?, val account: String?) : SolanaEffectWarning
    data class UnrecognisedOperation(val type: String) : SolanaEffectWarning
}
