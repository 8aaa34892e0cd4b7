/*
 * Calls onClose with the captured tab's id each time it is invoked.
 */
package com.evrevia.compose.dapp

/** Tab close click: `onClose(tab.id)`. */
internal class TabCloseAction(
    private val onClose: (String) -> Unit,
    private val tab: TabState,
) : () -> Unit {
    override fun `invoke`() {
        this.onClose(this.tab.id)
    }
}
