/*
 * Exposes one account's value from a flow of per-account maps, emitting null whenever a map lacks
 * that account.
 */
package com.evrevia.cdk

import com.evrevia.datalink.AccountId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AccountIdMapFlow<T : Any>(
    private val upstream: Flow<Map<AccountId, T>>,
    private val account: CdkShieldedAccount,
) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        // Each collect starts its own upstream collection through a fresh emitter.
        upstream.collect(AccountIdMapEmitter(collector, account))
    }
}
