/*
 * Builds one Find from a lookup at derivation index d and adds it to the shared lists. Every find
 * goes into accepted, but only active lookups also go into active.
 */
package com.evrevia.core.network

import com.evrevia.core.network.AccountScanService.Find
import com.evrevia.core.network.AccountScanService.Look
import com.evrevia.core.network.AccountScanService.Result
import com.evrevia.core.wallet.DiscoveryPath
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun AccountScanService.recordFind(
    order: Int,
    coinId: String,
    path: DiscoveryPath,
    findsLock: Mutex,
    accepted: MutableList<Find>,
    active: MutableList<Find>,
    d: Int,
    key: String,
    l: Look,
) {
    val f = Find(order, d, key, Result(coinId, d, l.status, l.address, path.pathAt(d), path.label))
    // The lock is needed because concurrent walks append to the same two mutable lists.
    findsLock.withLock {
        accepted += f
        if (l.isActive) active += f
    }
}
