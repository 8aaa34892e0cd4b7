/*
 * Ties the wallet's connections to whether the app is in the foreground. updateState writes a
 * state flow, and a collector started in init reacts to it. Foreground connects right away and
 * retries the catalogue refresh, while Background schedules a disconnect one minute later. A
 * return to the foreground before that minute ends cancels the disconnect.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.core.di.CoreContext
import com.evrevia.core.managers.AssetManager
import com.evrevia.utils.Loggable
import com.evrevia.utils.safeScope
import com.evrevia.wallet.domain.managers.LifecycleManager
import com.evrevia.wallet.domain.managers.LifecycleState
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class LifecycleManagerImpl(
    private val walletManager: WalletManager,
) : LifecycleManager {
    private var stopConnectionsJob: Job? = null
    /**
     * Starts as Foreground, so the collector connects as soon as it starts; StateFlow skips equal
     * values, so repeated calls with the same value do nothing.
     */
    private val _lifecycleState = MutableStateFlow(LifecycleState.Foreground)
    override val lifecycleState: StateFlow<LifecycleState> = _lifecycleState.asStateFlow()
    private val scope = safeScope()

    init {
        lifecycleState.onEach { state ->
            if (state.isForeground) {
                startConnections()
                retryCatalogRefresh()
            } else {
                scheduleStopConnections()
            }
        }.launchIn(scope)
    }

    /**
     * Retry the coin-catalogue refresh now the app is foregrounded.
     */
    private fun retryCatalogRefresh() {
        scope.launch {
            // A failed lookup becomes null, so the refresh is skipped instead of throwing inside
            // the coroutine.
            val assetManager = runCatching { CoreContext.get().get<AssetManager>() }.getOrNull()
            assetManager?.refreshBlockchainCatalog()
        }
    }

    private fun scheduleStopConnections() {
        stopConnectionsJob =
            scope.launch {
                delay(1.minutes)
                walletManager.disconnect()
            }
    }

    private fun startConnections() {
        // Cancelling the pending job keeps a short trip to the background from dropping the
        // connection.
        stopConnectionsJob?.cancel()
        walletManager.connect()
    }

    override fun updateState(isOnForeground: Boolean) {
        logger.d { "updateState (isOnForeground:$isOnForeground)" }
        _lifecycleState.value =
            if (isOnForeground) {
                LifecycleState.Foreground
            } else {
                LifecycleState.Background
            }
    }

    companion object : Loggable()
}
