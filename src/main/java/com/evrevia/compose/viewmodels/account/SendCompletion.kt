package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A process-scoped bus that emits an account id whenever an outgoing send completes.
 *
 * Nothing is replayed; `extraBufferCapacity = 8` gives the non-suspending `tryEmit` room
 * when several sends land close together.
 */
object SendCompletion {
    /**
     * Without replay, a collector sees only sends made after it subscribes. When the buffer is
     * full, the event is dropped.
     */
    private val _events = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val events: SharedFlow<String> = _events.asSharedFlow()

    fun broadcast(accountId: String) {
        // The Boolean result is ignored and the call never suspends, so a failed emit is lost
        // silently.
        _events.tryEmit(accountId)
    }
}
