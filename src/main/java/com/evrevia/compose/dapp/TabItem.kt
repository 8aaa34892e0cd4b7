package com.evrevia.compose.dapp

import androidx.compose.foundation.lazy.grid.LazyGridItemScope as kw3
import androidx.compose.runtime.Composer as la1

/**
 * Item content of the tab grid: renders a [TabCard] for each tab, marking the active one
 * and passing its held count, with the captured [onSelect] / [onClose] callbacks.
 */
class TabItem(
    private val items: List<Any?>,
    private val activeTabId: String?,
    private val heldByTab: Map<String, Int>,
    private val onSelect: (String) -> Unit,
    private val onClose: (String) -> Unit,
) : (kw3, Int, la1, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override
    /** Build one tab card item. */
    fun `invoke`(itemScope: kw3, index: Int, composer: la1, changed: Int) {
        // Change flags for the item scope and the index.
        var dirty: Int
        // The scope flag goes in bits 0x6 and the index flag in bits 0x30. Each is filled in only
        // when the caller left it zero.
        if ((changed and 6) == 0) {
            dirty = (if (composer.K(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        if (composer.q(dirty and 1, (dirty and 0x93) != 146)) {
            val `tab`: TabState = items[index] as TabState
            composer.L(-368692633)
            // A null activeTabId never matches, because tab.id is a String, so no card is then
            // marked active.
            val `active`: Boolean = `tab`.id == activeTabId
            // A tab missing from heldByTab shows a count of 0.
            val `holds`: Int = heldByTab[`tab`.id] ?: 0
            val selectChanged = composer.K(onSelect) or composer.K(`tab`)
            var selectAction = composer.v()
            val empty = la1.a.a
            // A new action is built only when an input changed or the stored value is the la1.a.a
            // sentinel. Otherwise the stored instance is reused.
            if (selectChanged || selectAction === empty) {
                selectAction = TabSelectAction(onSelect, `tab`)
                composer.r(selectAction)
            }
            val closeChanged = composer.K(onClose) or composer.K(`tab`)
            var closeAction = composer.v()
            if (closeChanged || closeAction === empty) {
                closeAction = TabCloseAction(onClose, `tab`)
                composer.r(closeAction)
            }
            TabCard(`tab`, `active`, `holds`, selectAction as () -> Unit, closeAction as () -> Unit, composer, 0)
            composer.E()
            return
        }
        composer.C()
    }
}
