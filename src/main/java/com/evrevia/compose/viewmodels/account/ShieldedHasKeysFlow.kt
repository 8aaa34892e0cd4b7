/*
 * Exposes a Boolean view of a nullable shielded-state flow; each collection wraps its collector in
 * ShieldedHasKeysCollector.
 */
package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal val Flow<BalanceViewModel.ShieldedUi?>.hasKeys: Flow<Boolean>
    get() = object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            this@hasKeys.collect(ShieldedHasKeysCollector(collector))
        }
    }
