package com.evrevia.compose.viewmodels.account

/**
 * Desktop balance action-pill row: Buy (if buy enabled) + Receive + Send + Bridge
 * (if bridgeable).
 */
fun desktopActionPills(buyEnabled: Boolean, bridgeable: Boolean): List<BalanceAction> =
    buildList {
        if (buyEnabled) add(BalanceAction.BUY)
        add(BalanceAction.RECEIVE)
        add(BalanceAction.SEND)
        if (bridgeable) add(BalanceAction.BRIDGE)
    }

/**
 * Mobile balance-page tiles: Receive, Send, Swap (if enabled), and (when the asset is
 * bridgeable) a "More" tile that opens the action sheet; otherwise Buy (if enabled)
 * in that slot.
 */
fun mobileActionTiles(
    swapEnabled: Boolean,
    buyEnabled: Boolean,
    bridgeable: Boolean,
): List<BalanceAction> = buildList {
    add(BalanceAction.RECEIVE)
    add(BalanceAction.SEND)
    if (swapEnabled) add(BalanceAction.SWAP)
    // Bridgeable assets put More in the last slot and Buy moves into the sheet. With all flags
    // true this gives Receive, Send, Swap, More.
    if (bridgeable) add(BalanceAction.MORE) else if (buyEnabled) add(BalanceAction.BUY)
}

/**
 * Action entries shown inside the "More" action sheet: Buy (if enabled) and Bridge.
 */
fun moreSheetActions(buyEnabled: Boolean): List<BalanceAction> = buildList {
    if (buyEnabled) add(BalanceAction.BUY)
    // Bridge is always listed, since More is added only for bridgeable assets.
    add(BalanceAction.BRIDGE)
}
