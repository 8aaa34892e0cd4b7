/*
 * Holds one shared composable lambda that draws an onramp transaction row from its state.
 */
package com.evrevia.compose.screens.onramp

import androidx.compose.runtime.Composable
import com.evrevia.compose.components.atoms.listitems.OnrampTransactionsListItem
import com.evrevia.compose.components.atoms.listitems.OnrampTransactionsListItemState

object ComposableSingletonsOnrampTransactionsScreen {
    /**
     * Kept as a val, so every caller reuses this same lambda instance.
     */
    val lambda: @Composable (state: OnrampTransactionsListItemState) -> Unit =
        { state ->
            OnrampTransactionsListItem(state = state)
        }
}
