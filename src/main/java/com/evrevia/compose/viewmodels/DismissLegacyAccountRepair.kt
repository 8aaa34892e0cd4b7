/*
 * Dismisses the pending legacy-account repair for the view model's wallet when run in a coroutine
 * scope.
 */
package com.evrevia.compose.viewmodels

import kotlinx.coroutines.CoroutineScope

private class DismissLegacyAccountRepair(
    private val model: OverviewViewModel,
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        model.legacyAccountRepair.dismiss(model.walletId)
    }
}
