package com.evrevia.compose.companion

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * App-scoped channel for [CompanionResult]s.
 *
 * [notify] is a synchronous `tryEmit`, not a suspending emit, so it can be called from non-suspend
 * code without a coroutine scope of its own.
 */
class CompanionResultNotifier {
    /**
     * No replay: results emitted with no collector are lost.
     */
    private val _results = MutableSharedFlow<CompanionResult>(extraBufferCapacity = 8)

    val results: SharedFlow<CompanionResult> = _results.asSharedFlow()

    fun notify(
        message: String,
        isError: Boolean = false,
        txId: String? = null,
    ) {
        // Drops the result unnoticed once eight await a slow collector.
        _results.tryEmit(CompanionResult(message, isError, txId))
    }
}
