/*
 * A second no-argument wrapper that also calls the view model's enable-shielded handler.
 */
package com.evrevia.compose.screens.account

import com.evrevia.compose.viewmodels.account.BalanceViewModel

class EnableShieldedAction2(private val viewModel: BalanceViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onEnableShielded()
    }
}
