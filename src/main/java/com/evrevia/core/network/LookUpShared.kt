/*
 * Checks each unreached discovery entry for funds concurrently. One coroutine per entry derives an
 * address and fetches its balance. It records a FUNDS result tagged with the entry's index when
 * either balance part is positive. Appends to the shared finds list go through lock.
 */
package com.evrevia.core.network

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.wallet.DiscoveryPath
import com.evrevia.core.wallet.WalletRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.Semaphore
import kotlin.Pair
import kotlin.Triple

/**
 * Launches a child per entry and returns without waiting, so finds is complete only once this
 * scope's children finish.
 */
private fun CoroutineScope.launchLookUpShared(unreached: List<Triple<DiscoveryPath, Int, String>>, service: AccountScanService, preview: WalletRepository.SeedPreview, params: CoinParams, calls: AccountScanService.Calls, node: Semaphore, lock: Mutex, connection: BlockchainConnection, finds: MutableList<Pair<Int, AccountScanService.Result>>, walk: AccountScanService.CoinWalk) {
    // Each find is tagged with its position in unreached
    for ((position, entry) in unreached.withIndex()) {
        val (path, accountSlot, keyPath) = entry
        launch {
            lookUpOne(service, preview, params, path, accountSlot, keyPath, calls, node, lock, connection, finds, position, walk)
        }
    }
}

private suspend fun lookUpOne(service: AccountScanService, preview: WalletRepository.SeedPreview, params: CoinParams, path: DiscoveryPath, accountSlot: Int, keyPath: String, calls: AccountScanService.Calls, node: Semaphore, lock: Mutex, connection: BlockchainConnection, finds: MutableList<Pair<Int, AccountScanService.Result>>, position: Int, walk: AccountScanService.CoinWalk) {
    // Entries that derive no address are skipped without a result.
    val address = service.addressesOf(preview, params, path, accountSlot, keyPath).firstOrNull() ?: return
    // The balance request goes through calls with the node semaphore, not straight to the
    // connection.
    val balance = calls.invoke(node) { connection.getBalance(address) }
    if (!AccountScanService.isPositive(balance.confirmed) && !AccountScanService.isPositive(balance.unconfirmed)) return
    // Children append concurrently to a plain list, so the lock serialises writes. Completion
    // order is arbitrary, so position maps a find back to its entry.
    lock.withLock {
        finds += position to AccountScanService.Result(walk.coinId, accountSlot, AccountScanService.Status.FUNDS, address, path.pathAt(accountSlot), path.label)
    }
}
