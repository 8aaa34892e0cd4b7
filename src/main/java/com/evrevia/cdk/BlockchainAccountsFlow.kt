package com.evrevia.cdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits each account list of [source] with only its blockchain accounts.
 */
internal class BlockchainAccountsFlow(
    private val source: Flow<List<CdkAccount>>,
) : Flow<List<CdkAccount>> {
    override suspend fun collect(collector: FlowCollector<List<CdkAccount>>) {
        // Every upstream list is filtered. One without blockchain accounts is still emitted, as an
        // empty list.
        source.collect { list ->
            collector.emit(list.filter { it.isBlockchainAccount })
        }
    }
}
