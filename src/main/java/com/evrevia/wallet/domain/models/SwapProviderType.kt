/*
 * The two swap provider kinds, DEX and CEX, held in SwapProviderInfo.type.
 */
package com.evrevia.wallet.domain.models

enum class SwapProviderType {
    DEX, CEX
}
