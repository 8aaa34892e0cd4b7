/*
 * Enumerates the two kinds of swap provider: DEX and CEX.
 */
package com.evrevia.wallet.domain.models.swaps

enum class SwapProviderType {
    DEX, CEX
}
