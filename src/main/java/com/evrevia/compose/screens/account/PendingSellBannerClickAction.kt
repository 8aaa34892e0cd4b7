/*
 * Forwards a click on the pending-sell banner to the view model's handler.
 */
package com.evrevia.compose.screens.account

import com.evrevia.compose.viewmodels.account.BalanceViewModel

class PendingSellBannerClickAction(private val viewModel: BalanceViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onPendingSellBannerClick()
    }
}
