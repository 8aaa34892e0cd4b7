/*
 * Wraps one coin's scan state into a lookup function, so walk code can ask for an address by key,
 * path and index alone.
 */
package com.evrevia.core.network

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.network.AccountScanService.Calls
import com.evrevia.core.network.AccountScanService.Look
import com.evrevia.core.wallet.DiscoveryPath
import com.evrevia.core.wallet.WalletRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

/**
 * Each call of the returned lambda forwards every captured value unchanged to lookAt and returns
 * its Deferred. Callers share windowLooks, probed and the locks through this closure.
 */
internal fun AccountScanService.lookAtReference(
    windowLocks: Mutex,
    windowLooks: MutableMap<String, Deferred<Look>>,
    lookupScope: CoroutineScope,
    seedPreview: WalletRepository.SeedPreview,
    params: CoinParams,
    gap: Int,
    source: BlockchainConnection,
    made: Calls,
    node: Semaphore,
    coinId: String,
    probed: MutableMap<String, Look>,
): suspend (String, DiscoveryPath, Int) -> Deferred<Look> = { key, path, index ->
    lookAt(windowLocks, windowLooks, lookupScope, seedPreview, params, gap, source, made, node, coinId, probed, key, path, index)
}
