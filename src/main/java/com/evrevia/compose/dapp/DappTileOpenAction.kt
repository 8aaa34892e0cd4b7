/*
 * Passes the captured dapp's url to onOpen each time it is invoked.
 */
package com.evrevia.compose.dapp

/** Quick-dapp tile click: `onOpen(dapp.url)`. */
internal class DappTileOpenAction(
    private val onOpen: (String) -> Unit,
    private val dapp: QuickDapp,
) : () -> Unit {
    override fun `invoke`() {
        this.onOpen(this.dapp.url)
    }
}
