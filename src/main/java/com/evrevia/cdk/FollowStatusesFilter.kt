/*
 * A string flow that hands each collection to the upstream, wrapping the caller's collector
 * together with the account.
 */
package com.evrevia.cdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FollowStatusesFilter(val upstream: Flow<String>, val account: CdkAccount) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        this.upstream.collect(AccountIdFilterCollector(collector, account))
    }

}
