/*
 * Scans one coin by walking each of its discovery paths in its own child coroutine, sharing
 * lookups between paths. Each walk asks lookAt for a key, and lookAt keeps one Deferred per key in
 * looks, so deriving addresses and querying the network happen once however many paths ask. The
 * shared maps and lists are changed only under lock.
 */
package com.evrevia.core.network

import co.touchlab.kermit.Severity
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.network.bitcoin.BitcoinNetworkConnection
import com.evrevia.core.wallet.DiscoveryPath
import com.evrevia.core.wallet.DiscoveryPaths
import com.evrevia.core.wallet.WalletRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

/**
 * Scan one coin's discovery paths in parallel.
 */
private suspend fun CoroutineScope.scanCoin(
    service: AccountScanService,
    params: CoinParams,
    held: Set<String>,
    lock: Mutex,
    looks: MutableMap<String, Deferred<AccountScanService.Look?>>,
    seed: WalletRepository.SeedPreview,
    window: Int,
    connection: BlockchainConnection,
    calls: AccountScanService.Calls,
    node: Semaphore,
    coinId: String,
    looked: MutableMap<String, AccountScanService.Look?>,
    firstSeen: MutableList<AccountScanService.Find>,
    finds: MutableList<AccountScanService.Find>,
) {
    DiscoveryPaths.forCoin(params).forEachIndexed { pathIndex, path ->
        launch {
            // Adapts lookAt to the callback shape walk expects, binding every argument except key,
            // derivation path and index.
            val look: suspend (String, DiscoveryPath, Int) -> Deferred<AccountScanService.Look?> =
                { keyPath, derivation, index ->
                    this@scanCoin.lookAt(lock, looks, service, seed, params, window, connection, calls, node,
                        coinId, looked, keyPath, derivation, index)
                }
            val addFind: suspend (AccountScanService.Find) -> Unit = { find ->
                lock.withLock { finds.add(find) }
                if (pathIndex == 0) {
                    // Only finds from the first path returned by forCoin are also recorded in
                    // firstSeen.
                    lock.withLock { firstSeen.add(find) }
                }
            }
            // Suspends until this path's walk ends; the enclosing scope waits for all launched
            // walks.
            service.walk(params, path, held, look, addFind)
        }
    }
}

/**
 * Derive + look up one index once no matter how many paths ask.
 */
private suspend fun CoroutineScope.lookAt(
    lock: Mutex,
    looks: MutableMap<String, Deferred<AccountScanService.Look?>>,
    service: AccountScanService,
    seed: WalletRepository.SeedPreview,
    params: CoinParams,
    window: Int,
    connection: BlockchainConnection,
    calls: AccountScanService.Calls,
    node: Semaphore,
    coinId: String,
    looked: MutableMap<String, AccountScanService.Look?>,
    key: String,
    path: DiscoveryPath,
    index: Int,
): Deferred<AccountScanService.Look?> = lock.withLock {
    // A repeated key returns the existing Deferred, so a second path asking for the same key
    // shares the first result.
    looks.getOrPut(key) {
        // LAZY means no work starts while the mutex is held; the Deferred is started after
        // withLock returns.
        async(start = CoroutineStart.LAZY) {
            val addresses = try {
                service.addressesOf(seed, params, path, index, key, window)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it still stops the scan instead of being logged as a
                // derivation failure.
                throw e
            } catch (e: Exception) {
                AccountScanService.log.w(e) { "scan: address derivation failed for $coinId at ${path.label ?: "default"} #$index" }
                emptyList()
            }
            // With no addresses there is nothing to query, so the result is null.
            val look = if (addresses.isEmpty()) null else when (connection) {
                is BitcoinNetworkConnection -> service.lookUpWindow(connection, addresses, calls, node)
                else -> service.lookUp(connection, addresses, calls, node)
            }
            // The async body runs in its own coroutine, so taking the non-reentrant lock here
            // cannot deadlock with the outer withLock.
            lock.withLock { looked[key] = look }
            look
        }
    }
}.also { it.start() }
