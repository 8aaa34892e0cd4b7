/*
 * A sealed outcome: either allowed, or refused with a stated reason.
 */
package com.evrevia.chains.solana.decode

sealed interface SolanaEffectVerdict {
    data object Allowed : SolanaEffectVerdict
    data class Refused(val reason: String) : SolanaEffectVerdict
}
