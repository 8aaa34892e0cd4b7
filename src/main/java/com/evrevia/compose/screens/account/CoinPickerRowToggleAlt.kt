/*
 * Holds onToggle and one coin; invoke calls onToggle with that coin.
 */
package com.evrevia.compose.screens.account

import com.evrevia.compose.viewmodels.account.CoinControlItem

internal class CoinPickerRowToggleAlt(
    private val onToggle: Function1<CoinControlItem, Unit>,
    private val coin: CoinControlItem,
) : Function0<Unit> {
    override fun invoke() = onToggle.invoke(coin)
}
