/*
 * Refreshes account balances on the IO dispatcher, optionally raising the progress flag, and
 * records the refresh time only after every balance load succeeds.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.cdk.CdkAccount
import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.withContext

internal suspend fun loadBalances(
    model: OverviewViewModel,
    withProgress: Boolean,
    traced: Boolean,
    list: List<CdkAccount>,
) {
    if (withProgress) model.onProgress.value = true
    try {
        model.balanceLoadSpans.load(traced) {
            withContext(ioDispatcher) {
                awaitBalances(this, list, model)
            }
        }
        model._lastRefreshed.value = model.formatRefreshTime()
    } finally {
        // Runs in finally so progress clears even on failure or cancellation.
        if (withProgress) model.onProgress.value = false
    }
}
