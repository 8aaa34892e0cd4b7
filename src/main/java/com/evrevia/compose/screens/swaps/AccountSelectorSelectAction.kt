/*
 * Click callback that passes the chosen account's id to the account-selection sheet state's
 * onSelection handler.
 */
package com.evrevia.compose.screens.swaps

import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel

internal class AccountSelectorSelectAction(
    private val bottomSheetState: SwapsV3ViewModel.BottomSheetState.ShowAccountSelection,
    private val item: SwapsV3ViewModel.AccountSelectorItem,
) : () -> Unit {
    override fun invoke() {
        bottomSheetState.onSelection(item.cdkAccountId)
    }
}
