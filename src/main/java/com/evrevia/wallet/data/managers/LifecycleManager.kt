/*
 * Turns foreground and background reports into wallet connection start and stop calls on the data
 * link. updateState writes a state flow, and a collector started in init reacts to each new value
 * on a Default-dispatcher scope. Foreground starts connections at once, while background schedules
 * a stop one minute later. A foreground that arrives within that minute cancels the pending stop
 * job.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.base.Loggable
import com.evrevia.datalink.calls.ConnectionState
import com.evrevia.datalink.calls.WalletConnection
import com.evrevia.wallet.data.datalink.DataLinkApp
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LifecycleManager(private val dataLinkApp: DataLinkApp) {

    companion object : Loggable()

    /**
     * The initial Background value is collected right away, so building the manager schedules a
     * stop; a repeated equal value is not emitted again.
     */
    private val _lifecycleState = MutableStateFlow(LifecycleState.Background)
    val lifecycleState: StateFlow<LifecycleState> = _lifecycleState.asStateFlow()
    private val scope = CoroutineScope(context = Dispatchers.Default)
    private var stopConnectionsJob: Job? = null

    init {
        lifecycleState
            .onEach {
                if (it.isForeground()) {
                    startConnections()
                } else {
                    scheduleStopConnections()
                }
            }.launchIn(scope)
    }

    fun updateState(isOnForeground: Boolean) {
        logger.d("updateState (isOnForeground:$isOnForeground)")
        _lifecycleState.value =
            if (isOnForeground) {
                LifecycleState.Foreground
            } else {
                LifecycleState.Background
            }
    }

    private fun startConnections() {
        // Cancelling the pending stop keeps a quick background-to-foreground switch from closing
        // the connections just started.
        stopConnectionsJob?.cancel()
        scope.launch {
            // The result is discarded; only the call to the core matters.
            dataLinkApp.callCoreOrNull<Any>(WalletConnection(ConnectionState.START))
        }
    }

    private fun scheduleStopConnections() {
        stopConnectionsJob =
            scope.launch {
                delay(1.toDuration(DurationUnit.MINUTES))
                dataLinkApp.callCoreOrNull<Any>(WalletConnection(ConnectionState.STOP))
            }
    }
}
