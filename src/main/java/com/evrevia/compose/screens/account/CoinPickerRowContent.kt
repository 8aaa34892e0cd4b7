/*
 * Renders one row of a lazy coin picker list as a PickerCoinRow, with no wrapping node and no
 * alpha. invoke marks the row selected when the coin's key is in selectedKeys. It passes a
 * no-argument toggle that reports this coin to onToggle.
 */
package com.evrevia.compose.screens.account

import com.evrevia.compose.viewmodels.account.CoinControlItem

import androidx.compose.foundation.lazy.LazyItemScope as fx3
import androidx.compose.runtime.Composer as la1

class CoinPickerRowContent(
    private val items: List<CoinControlItem>,
    private val selectedKeys: Set<Any>,
    private val onToggle: Function1<CoinControlItem, Unit>,
) : Function4<fx3, Int, la1, Int, Unit> {
    override fun invoke(columnScope: fx3, index: Int, composer: la1, changed: Int) {
        var dirty = changed
        // Bits 0b110 track columnScope and bits 0b110000 track index. They are filled from K and d
        // only when the caller passed zero for them.
        if ((changed and 0b110) == 0) dirty = dirty or (if (composer.K(columnScope)) 0b100 else 0b010)
        if ((changed and 0b110000) == 0) dirty = dirty or (if (composer.d(index)) 0b100000 else 0b010000)
        // The row is drawn only when composer.q returns true; otherwise composer.C() runs. For
        // example, dirty=18 masks to 18, not 146.
        if (composer.q(dirty and 1, (dirty and 0x93) != 146)) {
            val coin = items[index]
            composer.L(-1227206645)
            val selected = coin.key in selectedKeys
            val invalid = composer.K(onToggle) or composer.K(coin)
            var toggle = composer.v()
            // A new CoinPickerRowToggle is built and stored only when a K call returned true or no
            // toggle value is present.
            if (invalid || toggle === la1.a.a) {
                toggle = CoinPickerRowToggle(onToggle, coin)
                composer.r(toggle)
            }
            @Suppress("UNCHECKED_CAST")
            PickerCoinRow(coin, selected, toggle as Function0<Unit>, composer, 0)
            composer.E()
            return
        }
        composer.C()
    }
}
