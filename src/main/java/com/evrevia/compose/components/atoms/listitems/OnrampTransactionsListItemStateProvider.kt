/*
 * Supplies named sample states for previews of the transaction list item. It covers a completed
 * BTC buy dated "Today" and a processing ETH sell dated "Yesterday". The failed, swapping and
 * unknown statuses have no sample here.
 */
package com.evrevia.compose.components.atoms.listitems

import com.evrevia.compose.theme.NamedParameterProvider

class OnrampTransactionsListItemStateProvider : NamedParameterProvider<OnrampTransactionsListItemState>(
    name = "OnrampTransactionsListItemState",
    values = buildList {
        /**
         * Each sample has its own id, and onClick does nothing, so clicking a preview has no
         * effect.
         */
        add(
            OnrampTransactionsListItemState(
                id = "1",
                direction = OnrampTransactionsListItemState.Direction.BUY,
                cryptoTicker = "BTC",
                date = "Today",
                amountWithTicker = "0.005 BTC",
                status = OnrampTransactionsListItemState.Status.COMPLETED,
                onClick = {},
            )
        )
        add(
            OnrampTransactionsListItemState(
                id = "2",
                direction = OnrampTransactionsListItemState.Direction.SELL,
                cryptoTicker = "ETH",
                date = "Yesterday",
                amountWithTicker = "0.6 ETH",
                status = OnrampTransactionsListItemState.Status.PROCESSING,
                onClick = {},
            )
        )
    }
)
