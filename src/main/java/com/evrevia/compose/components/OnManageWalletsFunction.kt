package com.evrevia.compose.components

import com.evrevia.compose.viewmodels.DrawerViewModel

/**
 * Forwards the manage-wallets action to the view model.
 */
private class OnManageWalletsFunction(
    private val viewModel: DrawerViewModel,
) : () -> Unit {
    
    /**
     * Takes no arguments, so it fits wherever a plain () -> Unit callback is expected.
     */
    override fun invoke() {
        viewModel.onManageWallets()
    }
}
