/*
 * Holds two composable lambdas as object fields: one draws the swaps empty state, the other draws
 * a transaction list item from its state.
 */
package com.evrevia.compose.screens

import androidx.compose.runtime.Composable
import com.evrevia.compose.components.atoms.listitems.TransactionsListItemState

object `ComposableSingletons$SwapsTransactionsScreenKt` {
    internal val `lambda$990662739`: @Composable () -> Unit = { renderSwapsEmptyState() }

    internal val `lambda$1385606887`: @Composable (TransactionsListItemState) -> Unit = { state ->
        renderTransactionsListItem(state)
    }
}
