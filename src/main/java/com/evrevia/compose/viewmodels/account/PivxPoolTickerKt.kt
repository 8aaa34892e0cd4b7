@file:JvmName("PivxPoolTickerKt")

package com.evrevia.compose.viewmodels.account

import com.evrevia.money.amount.CryptoAmount
import unnamed.LocalizationKeys

/** True for a row flagged as shielded, or whose pool transfer is the shielded one. */
val HistoryRow.amountInShieldedPool: Boolean
    get() = shielded || (poolTransfer == LocalizationKeys.pivxPoolShielded.value)

/** Return a copy of [this] amount relabelled to a chosen PIVX pool ticker. */
fun CryptoAmount.inPivxPool(shielded: Boolean): CryptoAmount {
    val t = if (shielded) PivxPoolTicker.SHIELDED else PivxPoolTicker.TRANSPARENT
    // Code and ticker both take the pool label, so the amount shows as that pool rather than the
    // coin's own ticker.
    return copy(currencyCode = t, codes = listOf(t))
}

/**
 * Return a copy of [this] amount relabelled to the correct pool ticker when [blockchainId]
 * is a Sapling-shielded coin, otherwise unchanged.
 */
fun CryptoAmount.inPivxPoolIf(blockchainId: String, shielded: Boolean): CryptoAmount {
    if (PivxPoolTicker.applies(blockchainId)) {
        return this.inPivxPool(shielded)
    }
    // Other coins get the same instance back, uncopied.
    return this
}
