package com.evrevia.compose.dapp

import androidx.compose.foundation.lazy.LazyItemScope as fx3
import androidx.compose.runtime.Composer as la1

/**
 * `items(dapps) { dapp -> QuickDappTile(dapp, onOpen = { onOpen(dapp.url) }) }` — the
 * lambda expanded so it closes over the captured [onOpen] callback.
 */
class DappHomeItem(
    private val items: List<Any?>,
    private val onOpen: (String) -> Unit,
) : (fx3, Int, la1, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override
    /** Build one quick-dapp tile item. */
    fun `invoke`(itemScope: fx3, index: Int, composer: la1, changed: Int) {
        // Change flags for the item scope and the index.
        var dirty: Int
        // Bits 0x6 carry the scope flag. It is set here, to 4 or 2, only when the caller left
        // those bits zero.
        if ((changed and 6) == 0) {
            dirty = (if (composer.K(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        // This is false only when dirty masked with 0x93 is exactly 146. For example, 0x92 gives
        // false and 0x12 gives true.
        if (composer.q(dirty and 1, (dirty and 0x93) != 146)) {
            val `dapp`: QuickDapp = items[index] as QuickDapp
            composer.L(2015172348)
            // Using `or` rather than `||` keeps both K calls running, even when the first one
            // returns true.
            val inputsChanged = composer.K(onOpen) or composer.K(`dapp`)
            var openAction = composer.v()
            if (inputsChanged || openAction === la1.a.a) {
                openAction = DappTileOpenAction(onOpen, `dapp`)
                composer.r(openAction)
            }
            QuickDappTile(`dapp`, openAction as () -> Unit, composer, 0)
            composer.E()
            return
        }
        composer.C()
    }
}
