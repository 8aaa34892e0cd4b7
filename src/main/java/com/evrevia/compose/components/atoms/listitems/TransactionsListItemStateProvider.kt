/*
 * Passes a label and a list of sample states to NamedParameterProvider for previews; the list
 * holds one completed ETH-to-BTC sample with an empty click handler.
 */
package com.evrevia.compose.components.atoms.listitems

import com.evrevia.compose.theme.NamedParameterProvider

class TransactionsListItemStateProvider() : NamedParameterProvider<TransactionsListItemState>(
    "TransactionsListItemState",
    buildList {
        add(
            TransactionsListItemState(
                id = "1",
                fromTicker = "ETH",
                toTicker = "BTC",
                date = "Today",
                amountWithTicker = "0.6 ETH",
                status = TransactionsListItemState.Status.COMPLETED,
                onClick = {},
            )
        )
    }
)
