package com.evrevia.core.network

import com.evrevia.core.wallet.WalletRepository
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Semaphore

/**
 * Walks one target while holding a permit of [coins] and sends every found
 * result on [channel]. The connection is kept only when the target's coin is in
 * [keepConnectionsFor]. The permit is released only after every result was sent.
 */
internal suspend fun scanTargetWalk(
    coins: Semaphore,
    service: AccountScanService,
    walletId: String,
    preview: WalletRepository.SeedPreview,
    target: AccountScanService.Target,
    calls: AccountScanService.Calls,
    keepConnectionsFor: Set<String>,
    channel: ProducerScope<AccountScanService.Result>,
): AccountScanService.CoinWalk {
    // Acquired before the try, so a wait cancelled here releases no permit.
    coins.acquire()
    val walk = try {
        val resources = !keepConnectionsFor.contains(target.coinId)
        val walk = service.scanCoin(walletId, preview, target.coinId, calls, resources)
        // Sent inside the try: the permit is held until every result is taken, and released even
        // if sending fails.
        walk.results.forEach { channel.send(it) }
        walk
    } finally {
        coins.release()
    }
    return walk
}
