/*
 * Walks every target in parallel, then runs a second pass over reachable EVM chains. First, all
 * scanTargetWalk results are awaited. The in-use addresses from every EVM walk are then pooled
 * into one set. Each reachable EVM scan for which unreached returns a value gets its own launched
 * scanWalkResults. Those launches share sharedPass, chainsDone and the slots semaphore.
 */
package com.evrevia.core.network

import com.evrevia.core.wallet.WalletRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Semaphore

internal suspend fun CoroutineScope.scanWalks(
    byId: List<AccountScanService.Target>,
    sharedTotal: Ref.IntRef,
    sharedPass: (AccountScanService.SharedPass) -> Unit,
    slots: Semaphore,
    coinServer: AccountScanService,
    id: String,
    view: WalletRepository.SeedPreview,
    made: AccountScanService.Calls,
    allowedEndpoints: Set<String>?,
    emit: ProducerScope<AccountScanService.Result>,
) {
        // Walk every coin at once. The requests they make share the request semaphore held by `made`.
        val baseScans = byId.map { target ->
            async { scanTargetWalk(slots, coinServer, id, view, target, made, allowedEndpoints.orEmpty(), emit) }
        }.awaitAll()

        // Second pass over the reachable EVM chains, using the addresses that all EVM walks found in use.
        val ecosystemSeenSets = baseScans
            .filter { it.params?.family == "evm" }
            .flatMapTo(LinkedHashSet()) { it.inUse }
        // Chains for which unreached returns null get no second pass and are not counted.
        val pendingWalks = baseScans
            .filter { it.params?.family == "evm" && it.reachable }
            .mapNotNull { scan -> coinServer.unreached(scan, ecosystemSeenSets)?.let { scan to it } }
        // This is set even when no chain qualifies, so the caller logs zero.
        sharedTotal.element = pendingWalks.size
        if (pendingWalks.isNotEmpty()) {
            val chainsDone = MutableStateFlow(0)
            // Progress starts at zero of the pending count before any chain launches.
            sharedPass(AccountScanService.SharedPass(0, pendingWalks.size))
            pendingWalks.forEach { (scan, unreached) ->
                launch {
                    // A null allowedEndpoints is passed on as an empty set.
                    scanWalkResults(slots, sharedPass, chainsDone, pendingWalks, coinServer, scan, unreached, view, made, allowedEndpoints.orEmpty(), emit)
                }
            }
        }
}
