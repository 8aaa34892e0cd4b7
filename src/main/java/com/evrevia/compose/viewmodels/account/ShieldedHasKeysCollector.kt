/*
 * Converts each shielded UI state into a keys-present Boolean for the downstream collector.
 */
package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.FlowCollector

internal class ShieldedHasKeysCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<BalanceViewModel.ShieldedUi?> {
    override suspend fun emit(value: BalanceViewModel.ShieldedUi?) {
        // A null state yields false, never null.
        downstream.emit(value?.hasKeys == true)
    }
}
