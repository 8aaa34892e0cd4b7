package com.evrevia.core.sign.request

import kotlinx.serialization.Serializable

/**
 * How a caller bounds a Solana transaction's spend: either by an explicit
 * [Bounded.budget], or as an [UserApprovedUnbounded] spend that carries no budget.
 */
@Serializable
public sealed interface SolanaSpendBound {
    /** The caller declared an explicit budget. */
    @Serializable
    public data class Bounded(val budget: SolanaSpendBudget) : SolanaSpendBound

    /**
     * The user explicitly approved this transaction's unbounded spend.
     * [reason] names what was approved.
     */
    @Serializable
    public data class UserApprovedUnbounded(val reason: String) : SolanaSpendBound
}
