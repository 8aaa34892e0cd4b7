/*
 * Yields true only when fiat is true and testnet is false.
 */
package com.evrevia.compose.viewmodels.account

class SellEnabledCombiner {
    suspend operator fun invoke(fiat: Boolean, testnet: Boolean): Boolean = fiat && !testnet
}
