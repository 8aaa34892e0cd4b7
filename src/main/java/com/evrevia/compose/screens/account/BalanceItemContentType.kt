/*
 * Gives every in-range index a null content type, so all history rows share one type.
 */
package com.evrevia.compose.screens.account

import com.evrevia.compose.viewmodels.account.HistoryRow

class BalanceItemContentType(private val items: List<HistoryRow>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
