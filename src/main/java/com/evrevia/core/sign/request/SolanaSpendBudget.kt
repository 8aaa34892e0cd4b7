package com.evrevia.core.sign.request

import kotlinx.serialization.Serializable

/**
 * The spend a Solana transaction is allowed to cause: a cap on the native
 * debit, per-token debit caps and an optional required output.
 */
@Serializable
public data class SolanaSpendBudget(
    /**
     * Maximum native (SOL) lamports the wallet may debit. Must be non-negative.
     */
    val maxNativeDebitLamports: Long,
    /**
     * Maximum debit per token. Empty when no token is debited.
     * Values must be non-negative.
     */
    val maxTokenDebit: Map<String, Long> = emptyMap(),
    /**
     * Optional output the transaction is required to deliver.
     */
    val requiredOutput: SolanaRequiredOutput? = null,
) {
    init {
        // Zero is accepted and allows no native debit; a negative cap such as -1 throws
        // IllegalArgumentException during construction.
        require(maxNativeDebitLamports >= 0) {
            "maxNativeDebitLamports must be non-negative, got $maxNativeDebitLamports"
        }
        // An empty map passes because all() over no values is true; token keys are not checked.
        require(maxTokenDebit.values.all { it >= 0 }) {
            "maxTokenDebit values must be non-negative: $maxTokenDebit"
        }
    }
}
