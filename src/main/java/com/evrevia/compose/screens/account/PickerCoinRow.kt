package com.evrevia.compose.screens.account

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import com.evrevia.compose.viewmodels.account.CoinControlItem

/** A coin of the send screen's coin picker: the coin control row with a check box; a tap toggles it. */
@Composable
fun PickerCoinRow(coin: CoinControlItem, selected: Boolean, onToggle: () -> Unit) {
    CoinRow(coin, onToggle, trailing = { Checkbox(checked = selected, onCheckedChange = { onToggle() }) })
}
