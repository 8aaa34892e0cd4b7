package com.evrevia.compose.viewmodels.companion

import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.interfaces.WalletManager

/**
 * The wallet an Access action operates on, resolved against the live
 * [WalletManager].
 *
 * A given [walletId] pins the action to that wallet. When no id is pinned it
 * falls back to the wallet the app currently has selected.
 */
fun WalletManager.accessWallet(walletId: String?): CdkWallet? = accessWalletOf(
    walletId,
    find = this::getWalletOrNull,
    selected = this::getActiveWallet,
)

/**
 * Pure resolver behind [accessWallet]: a pinned [walletId] is looked up via
 * [find]; with no pin, the currently-[selected] wallet is used.
 */
internal fun <W> accessWalletOf(walletId: String?, find: (String) -> W, selected: () -> W): W =
    if (walletId != null) find(walletId) else selected()
