package com.evrevia.cdk

import unnamed.Collectable
import unnamed.Flow

/**
 * Filtering happens in the wrapping collector, which also receives the account.
 */
internal class FollowStatusesFilter(val upstream: Collectable<String>, val account: CdkAccount) :
    Collectable<String> {
    override suspend fun collect(collector: Flow<String>) {
        // Each collect call builds a new collector bound to this account.
        this.upstream.collect(FollowStatusesFilterCollector<Any?>(collector, account))
    }

}
