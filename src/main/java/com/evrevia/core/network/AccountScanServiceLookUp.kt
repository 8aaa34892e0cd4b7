package com.evrevia.core.network

import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

/**
 * Checks all addresses concurrently and reports the first one holding funds,
 * else the first one with history, else the first address as empty.
 */
internal suspend fun lookUp(
    addresses: List<String>,
    calls: AccountScanService.Calls,
    node: Semaphore,
    connection: BlockchainConnection,
    service: AccountScanService,
): AccountScanService.Look = coroutineScope {
    // Both checks for every address start at once; funds take precedence over history.
    val checks = addresses.map {
        Triple(
            it,
            async { hasFunds(calls, node, connection, it) },
            async { wasUsedResult(calls, node, service, connection, it) },
        )
    }
    // Awaited in list order, so the earliest funded address wins.
    for ((address, funds) in checks) {
        if (funds.await()) {
            // Answer found; cancel the remaining checks rather than wait on them.
            coroutineContext.cancelChildren()
            return@coroutineScope AccountScanService.Look(AccountScanService.Status.FUNDS, address)
        }
    }
    for ((address, _, wasUsed) in checks) {
        // A history failure surfaces only here, after no address showed funds.
        if (wasUsed.await().getOrThrow()) {
            return@coroutineScope AccountScanService.Look(
                AccountScanService.Status.HISTORY,
                address,
            )
        }
    }
    // Throws NoSuchElementException when addresses is empty.
    AccountScanService.Look(AccountScanService.Status.EMPTY, addresses.first())
}
