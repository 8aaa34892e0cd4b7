/*
 * Keeps, in list order, the coins whose key is in the selection; selected keys that match no coin
 * are ignored.
 */
package com.evrevia.compose.viewmodels.account

internal class SelectedCoinsLambda {
    operator fun invoke(coins: List<CoinControlItem>, selection: Set<String>): List<CoinControlItem> {
        val keys = selection
        val selected = coins.filter { it.key in keys }
        return selected
    }
}
