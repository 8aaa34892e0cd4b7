/*
 * Scans one wallet's accounts across all targets. It opens a seed preview with the password and
 * runs scanWalks inside a coroutine scope, and the walks send their results to the families
 * producer. When the scan ends, it logs the coin count, the requests made, the elapsed time and
 * the number of chains that got a second pass.
 */
package com.evrevia.core.network

import com.evrevia.core.network.AccountScanService.Calls
import com.evrevia.core.network.AccountScanService.Result
import com.evrevia.core.network.AccountScanService.SharedPass
import com.evrevia.core.network.AccountScanService.Target
import kotlin.jvm.internal.Ref
import kotlin.time.TimeSource
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

internal suspend fun AccountScanService.scanAll(
    walletId: String,
    password: ByteArray,
    connectionsOnly: List<Target>,
    sharedPass: (SharedPass) -> Unit,
    allowedEndpoints: Set<String>?,
    coinGrace: Int,
    concurrency: Int,
    requestBudget: Int,
    timeoutMs: Long,
    families: ProducerScope<Result>,
) {
    // slots caps concurrent walk work. requests caps outstanding requests and is held by Calls
    // together with the grace and timeout.
    val slots = Semaphore(concurrency)
    val requests = Semaphore(requestBudget)
    val made = Calls(requests, coinGrace, timeoutMs)
    val t0 = TimeSource.Monotonic.markNow()

    // scanWalks fills this with the second-pass chain count, and it is read only by the log below.
    val sharedTotal = Ref.IntRef()
    // coroutineScope waits for all child coroutines, second-pass launches included, before use
    // closes the preview.
    walletRepository.openSeedPreview(walletId, password).use { view ->
        coroutineScope {
            scanWalks(
                connectionsOnly,
                sharedTotal,
                sharedPass,
                slots,
                id = walletId,
                view = view,
                made = made,
                allowedEndpoints = allowedEndpoints,
                coinServer = this@scanAll,
                emit = families,
            )
        }
    }
    AccountScanService.log.i {
        "scan: ${connectionsOnly.size} coins, ${made.made} requests, ${t0.elapsedNow()}; second pass on ${sharedTotal.element} chains"
    }
}
