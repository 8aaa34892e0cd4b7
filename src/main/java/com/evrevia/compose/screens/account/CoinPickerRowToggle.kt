/*
 * Binds one coin to onToggle, so invoking it without arguments reports that coin.
 */
package com.evrevia.compose.screens.account

import com.evrevia.compose.viewmodels.account.CoinControlItem

internal class CoinPickerRowToggle(
    private val onToggle: Function1<CoinControlItem, Unit>,
    private val coin: CoinControlItem,
) : Function0<Unit> {
    override fun invoke() = onToggle.invoke(coin)
}
