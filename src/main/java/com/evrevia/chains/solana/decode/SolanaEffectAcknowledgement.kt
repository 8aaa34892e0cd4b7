package com.evrevia.chains.solana.decode

/** Effect of a transaction that requires user acknowledgement. */
sealed interface SolanaEffectAcknowledgement {
    /**
     * Either address may be null when it could not be resolved.
     */
    data class ClosesAccountToOther(val account: String?, val destination: String?) :
        SolanaEffectAcknowledgement
}
