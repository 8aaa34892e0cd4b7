package com.evrevia.wallet.data.managers

import com.evrevia.utils.Loggable
import com.evrevia.wallet.domain.managers.LifecycleManager
import com.evrevia.wallet.domain.repositories.OnramperRepository
import com.evrevia.wallet.domain.utils.tickerFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Drives pending-sell confirmation bookkeeping (see [attach]).
 */
class PendingSellConfirmationCoordinator(
    private val onramperRepository: OnramperRepository,
    private val lifecycleManager: LifecycleManager,
) {
    /**
     * The supervisor job keeps a failure in either launched job from cancelling the other job or
     * the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var attached = false

    /**
     * Starts the coordinator. Idempotent — safe to call more than once.
     */
    fun attach() {
        if (attached) return
        attached = true
        // Expire stale pending sell deposits once when attached.
        scope.launch {
            // Runs once per coordinator, alongside the first retry pass, with no ordering between
            // them.
            runCatching { onramperRepository.expireStalePendingSellDeposits() }
                .onFailure { logger.e(it) { "expireStalePendingSellDeposits failed" } }
        }
        // Retry pending sell confirmations right away and then on every tick.
        tickerFlow(RESYNC_INTERVAL, lifecycleManager.lifecycleState)
            .onStart { emit(Unit) }
            .onEach {
                // Failures are logged and swallowed so one failed retry does not end the flow; the
                // next tick tries again.
                runCatching { onramperRepository.retryPendingSellConfirmations() }
                    .onFailure { logger.e(it) { "retryPendingSellConfirmations failed" } }
            }
            .launchIn(scope)
    }

    companion object : Loggable() {
        /**
         * Time between retry passes after the immediate one that onStart emits.
         */
        val RESYNC_INTERVAL: Duration = 2.toDuration(DurationUnit.MINUTES)
    }
}
