/*
 * Calls onSelect with the captured tab's id each time it is invoked.
 */
package com.evrevia.compose.dapp

/** Tab body click: `onSelect(tab.id)`. */
internal class TabSelectAction(
    private val onSelect: (String) -> Unit,
    private val tab: TabState,
) : () -> Unit {
    override fun `invoke`() {
        this.onSelect(this.tab.id)
    }
}
