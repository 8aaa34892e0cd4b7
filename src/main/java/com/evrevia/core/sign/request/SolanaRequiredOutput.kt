/*
 * Describes a required Solana output, checked when it is constructed.
 */
package com.evrevia.core.sign.request

import kotlinx.serialization.Serializable

@Serializable
data class SolanaRequiredOutput(
    val mint: String?,
    val minBaseUnits: Long,
    val isNative: Boolean
) {
    init {
        // Zero passes; a negative value such as -1 throws IllegalArgumentException.
        require(minBaseUnits >= 0) { "minBaseUnits must be non-negative, got $minBaseUnits" }
        // Native outputs must have no mint and token outputs must have one, so isNative=false with
        // mint=null throws.
        require(isNative == (mint == null)) {
            "mint must be null iff isNative (mint=$mint, isNative=$isNative)"
        }
    }
}
