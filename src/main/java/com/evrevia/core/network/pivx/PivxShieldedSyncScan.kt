package com.evrevia.core.network.pivx

import co.touchlab.kermit.Logger
import com.evrevia.chains.core.model.CoinParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

internal suspend fun PivxShieldedSync.scanLoop(
    accountId: String,
    params: CoinParams,
    out: ProducerScope<PivxShieldedSync.Result>,
) {
    val service by lazy { PivxShieldedService(rpcFor(params.id)) }
    // Exponential backoff for a *busy* server: 30s, 60s, 120s… up to 10 minutes, reset on a
    // successful scan.
    var busyRetries = 0
    while (true) {
        // Capture the wake counter before the scan so a wake that arrives while `sync()` is in
        // flight is not swallowed.
        val seen = wakes.value[accountId] ?: 0L
        if (walletRepository.pivxShieldedWatch(accountId) == null) {
            // Nothing to scan for this account yet; wait for the next wake.
            wokenSince(accountId, seen).first()
            continue
        }
        val result = try {
            sync(accountId).also { busyRetries = 0 }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            // A busy server is backed off and retried; anything else is logged.
            if (PivxShieldedSync.isServerBusy(cause)) {
                // The shift stops at 5, so waits run 30, 60, 120, 240, 480s, then 960s cut to the
                // 600s cap.
                val waitMs = (30_000L shl minOf(busyRetries, 5)).coerceAtMost(600_000L)
                busyRetries++
                Logger.i { "pivx shielded: server busy, resuming the scan of $accountId in ${waitMs / 1000}s" }
                delay(waitMs)
                // A busy pass sends no result; the wake counter is read afresh.
                continue
            }
            Logger.w(cause) { "pivx shielded: scan of $accountId failed" }
            null
        }
        if (result != null) {
            // Suspends while the consumer's buffer is full, so scanning follows the collector's
            // pace.
            out.send(result)
        }
        if (result != null && !result.complete) {
            // A backlog remains: continue right away in fast mode, otherwise pace the next pass.
            if (isFast(accountId)) {
                yield()
            } else {
                delay(scanPaceMs)
            }
            continue
        }
        // Caught up (or failed): wait for a wake, at most 60s, before the next pass.
        withTimeoutOrNull(60_000L) {
            wokenSince(accountId, seen).first()
        }
    }
}
