/*
 * Renders one account row by index, wiring a remembered click action that passes the row's account
 * id to the sheet state.
 */
package com.evrevia.compose.screens.swaps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel
import androidx.compose.foundation.lazy.LazyItemScope

class AccountSelectorItemContent(
    private val items: List<SwapsV3ViewModel.AccountSelectorItem>,
    private val bottomSheetState: SwapsV3ViewModel.BottomSheetState.ShowAccountSelection,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Keyed on both the sheet state and the item, so the callback is rebuilt only when either
        // one changes.
        val onClick = remember(bottomSheetState, item) {
            AccountSelectorSelectAction(bottomSheetState, item)
        }

        AccountListItem(item = item, onClick = onClick)
    }
}
