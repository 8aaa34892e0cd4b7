/*
 * A suspending wrapper that asks the view model to load older history, callable from coroutine
 * effects.
 */
package com.evrevia.compose.screens.account

import com.evrevia.compose.viewmodels.account.BalanceViewModel

class LoadOlderHistoryEffect(private val viewModel: BalanceViewModel) {
    suspend operator fun invoke() {
        viewModel.onLoadOlderHistory()
    }
}
