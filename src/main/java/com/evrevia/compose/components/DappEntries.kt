package com.evrevia.compose.components

/**
 * Whether a wallet's dapp entries (browser, WalletConnect, scanner) are hidden: a watch-only wallet
 * can only reach dapps through the key holder it is linked to.
 */
fun hidesDappEntries(isWatchOnly: Boolean, isLinkedToKeyHolder: Boolean): Boolean =
    isWatchOnly && !isLinkedToKeyHolder

/** [hidesDappEntries] for the wallet [activeWalletId] among [wallets]; false when none is active. */
fun hidesDappEntries(wallets: List<WalletSwitcherItem>, activeWalletId: String?): Boolean {
    val wallet = wallets.firstOrNull { it.id == activeWalletId } ?: return false
    return hidesDappEntries(wallet.isWatchOnly, wallet.isLinkedToKeyHolder)
}
