/*
 * Supplies a list key by passing an index and its history row to the given function.
 */
package com.evrevia.compose.screens.account

import com.evrevia.compose.viewmodels.account.HistoryRow

class BalanceItemKey(
    private val key: (Int, HistoryRow) -> Any,
    private val items: List<HistoryRow>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
