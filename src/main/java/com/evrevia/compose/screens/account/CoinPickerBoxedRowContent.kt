/*
 * Draws one coin row of a lazy picker list inside a Box node whose alpha depends on whether the
 * coin's key is in selectedKeys. invoke looks up items[index], sets up and fills the Box node, and
 * then renders PickerCoinRow with a toggle that reports that coin to onToggle. The toggle object
 * is reused across calls unless the row's inputs differ.
 */
package com.evrevia.compose.screens.account

import androidx.compose.ui.node.LayoutNode

import com.evrevia.compose.viewmodels.account.CoinControlItem

import androidx.compose.ui.Modifier as dh4
import androidx.compose.runtime.Updater as ep7
import androidx.compose.ui.node.ComposeUiNode as fa1
import androidx.compose.foundation.lazy.LazyItemScope as fx3
import androidx.compose.ui.Alignment as ge
import unnamed.il4
import unnamed.ka1
import androidx.compose.runtime.Composer as la1
import unnamed.vg0
import unnamed.yq1

class CoinPickerBoxedRowContent(
    private val items: List<CoinControlItem>,
    private val selectedKeys: Set<Any>,
    private val onToggle: Function1<CoinControlItem, Unit>,
) : Function4<fx3, Int, la1, Int, Unit> {
    override fun invoke(columnScope: fx3, index: Int, composer: la1, changed: Int) {
        var dirty = changed
        // Each argument owns a bit pair in dirty: columnScope uses 0b110 and index uses 0b110000.
        // When the caller left a pair at zero, the pair is filled from the K or d call. For
        // example, changed=0 with both calls returning false gives dirty=0b010010 (18).
        if ((changed and 0b110) == 0) dirty = dirty or (if (composer.K(columnScope)) 0b100 else 0b010)
        if ((changed and 0b110000) == 0) dirty = dirty or (if (composer.d(index)) 0b100000 else 0b010000)
        // 0x93 keeps bits 0, 1, 4 and 7. The argument is false only when those bits equal 146,
        // which needs bit 7 and bit 0 clear; 18 from the example gives 18, so it is true.
        if (composer.q(dirty and 1, (dirty and 0x93) != 146)) {
            val coin = items[index]
            composer.L(-2054578564)
            // Unselected coins are dimmed.
            val alpha = if (coin.key in selectedKeys) 1f else 0.55f
            // Box node wrapping the row, with the alpha modifier applied.
            val modifier = yq1.f(dh4.a.a, alpha)
            val measurePolicy = vg0.c(ge.a.a, false)
            val compositeKeyHash = composer.l().hashCode()
            val localMap = composer.n()
            // The modifier is materialized before the null check and node setup below, and it is
            // written into the node last.
            val materialized = ka1.c(composer, modifier)
            // A null composer.k() calls il4.m() and then throws, so the node code after this point
            // runs only with a non-null value.
            if (composer.k() == null) {
                il4.m()
                throw NullPointerException()
            }
            composer.A()
            if (composer.g()) {
                composer.x(LayoutNode.S)
            } else {
                composer.p()
            }
            // Writes the measure policy, local map and key hash, calls ep7.h, and then writes the
            // modifier, in that order.
            ep7.k(composer, fa1.a.e, measurePolicy)
            ep7.k(composer, fa1.a.d, localMap)
            ep7.k(composer, fa1.a.f, compositeKeyHash)
            ep7.h(composer)
            ep7.k(composer, fa1.a.c, materialized)
            val selected = coin.key in selectedKeys
            val invalid = composer.K(onToggle) or composer.K(coin)
            // The value from composer.v() is kept unless a K call returned true or the value is
            // the la1.a.a marker; otherwise a new toggle for this coin is passed to composer.r.
            var toggle = composer.v()
            if (invalid || toggle === la1.a.a) {
                toggle = CoinPickerRowToggleAlt(onToggle, coin)
                composer.r(toggle)
            }
            @Suppress("UNCHECKED_CAST")
            PickerCoinRow(coin, selected, toggle as Function0<Unit>, composer, 0)
            composer.s()
            // Ends both the Box node and the group opened with L.
            composer.E()
            return
        }
        composer.C()
    }
}
