/*
 * Three warning levels for a slippage tolerance, rising as it grows.
 */
package com.evrevia.wallet.domain.usecases.swaps

enum class SlippageLevel {
    NORMAL,
    HIGH,
    VERY_HIGH
}
