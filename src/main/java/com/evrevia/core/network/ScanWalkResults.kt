package com.evrevia.core.network

import com.evrevia.core.wallet.DiscoveryPath
import com.evrevia.core.wallet.WalletRepository
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.sync.Semaphore

/**
 * Runs the shared lookup for [walk] while holding a permit of [coins] and sends
 * every result on [channel]. The connection is kept only when the walk's coin is
 * in [keepConnectionsFor]. Afterwards counts the walk as done and reports the
 * shared pass progress.
 */
internal suspend fun scanWalkResults(
    coins: Semaphore,
    onSharedPass: (AccountScanService.SharedPass) -> Unit,
    done: MutableStateFlow<Int>,
    pass: List<Pair<AccountScanService.CoinWalk, List<Triple<DiscoveryPath, Int, String>>>>,
    service: AccountScanService,
    walk: AccountScanService.CoinWalk,
    unreached: List<Triple<DiscoveryPath, Int, String>>,
    preview: WalletRepository.SeedPreview,
    calls: AccountScanService.Calls,
    keepConnectionsFor: Set<String>,
    channel: ProducerScope<AccountScanService.Result>,
) {
    // Acquired outside the try so a cancelled wait never releases an unheld permit.
    coins.acquire()
    try {
        val resources = !keepConnectionsFor.contains(walk.coinId)
        val results = service.lookUpShared(walk, unreached, preview, calls, resources)
        // Send may suspend, keeping the permit held until each result is taken.
        results.forEach { channel.send(it) }
    } finally {
        coins.release()
    }
    // A failed lookup skips this count; updateAndGet gives concurrent walks distinct counts, e.g.
    // 3 of 5.
    onSharedPass(AccountScanService.SharedPass(done.updateAndGet { it + 1 }, pass.size))
}
