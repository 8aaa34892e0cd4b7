/*
 * Renders one bridge account as a row in a lazy list. Tapping it selects that account through the
 * view model, then closes the sheet by setting the shared sheet state to NONE.
 */
package com.evrevia.compose.screens.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.evrevia.compose.viewmodels.account.ByocBridgeViewModel

@Composable
internal fun LazyItemScope.AccountItemContent(
    item: ByocBridgeViewModel.BridgeAccount,
    viewModel: ByocBridgeViewModel,
    selected: ByocBridgeViewModel.BridgeAccount?,
    sheet: MutableState<BridgeSheet>
) {
    val account = item
    // The row is highlighted only when the account equals the current selection, so a null
    // selection highlights no row.
    BridgeAccountListItem(
        account = account,
        isSelected = account == selected,
        onClick = {
            viewModel.selectAccount(account)
            sheet.value = BridgeSheet.NONE
        }
    )
}
