/*
 * Calls SwapsHistoryBackfill.runPending whenever the wallet list emits and on each tick of a
 * lifecycle-driven ticker. attach() starts this once per instance, and repeated calls return
 * early.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.utils.Loggable
import com.evrevia.wallet.domain.managers.LifecycleManager
import com.evrevia.wallet.domain.utils.tickerFlow
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

/**
 * Runs [SwapsHistoryBackfill] whenever the wallet list emits and on a
 * [RESYNC_INTERVAL] ticker tied to the [LifecycleManager] state.
 */
class SwapsHistoryBackfillCoordinator(
    private val backfill: SwapsHistoryBackfill,
    private val walletManager: WalletManager,
    private val lifecycleManager: LifecycleManager,
) {
    /**
     * Set on the first attach() so only one collector is launched.
     */
    private var attached = false
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun attach() {
        if (attached) return
        attached = true
        val wallets = walletManager.wallets
        // Wallet emissions are mapped to Unit so both sources share one signal type. conflate
        // keeps only the latest pending signal while runPending is running, so a burst of
        // emissions leads to at most one follow-up run.
        merge(
            wallets.map { },
            tickerFlow(RESYNC_INTERVAL, lifecycleManager.lifecycleState),
        ).conflate().onEach { backfill.runPending() }.launchIn(scope)
    }

    companion object : Loggable() {
        val RESYNC_INTERVAL = 5.minutes
    }
}
