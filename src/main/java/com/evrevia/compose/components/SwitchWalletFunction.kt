/*
 * Exposes wallet switching as a (String) -> Unit function object that forwards each wallet id to
 * the view model's switchWallet.
 */
package com.evrevia.compose.components

import com.evrevia.compose.viewmodels.DrawerViewModel

/**
 * Switches the drawer's current wallet.
 */
private class SwitchWalletFunction(
    private val viewModel: DrawerViewModel,
) : (String) -> Unit {
    
    override fun invoke(walletId: String) {
        viewModel.switchWallet(walletId)
    }
}
