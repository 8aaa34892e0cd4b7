/*
 * Holds the outcome of a coin selection estimate as one of four cases.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.money.amount.CryptoAmount

/** Result of estimating a coin selection. */
sealed class CoinSelectionEstimate {
    /**
     * Enough carries the fee and the change left over.
     */
    data class Enough(val fee: CryptoAmount, val change: CryptoAmount) : CoinSelectionEstimate()
    /**
     * Short carries the fee and the amount still missing.
     */
    data class Short(val fee: CryptoAmount, val missing: CryptoAmount) : CoinSelectionEstimate()
    data object Refused : CoinSelectionEstimate()
    data object Unavailable : CoinSelectionEstimate()
}
