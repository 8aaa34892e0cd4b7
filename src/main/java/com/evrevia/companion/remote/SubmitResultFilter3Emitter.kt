package com.evrevia.companion.remote

import kotlinx.coroutines.flow.FlowCollector

// Forwards only results whose status is no longer PENDING.
class SubmitResultFilter3Emitter<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

    /**
     * The cast throws for any value that is not a RemoteSignResult.
     */
    override suspend fun emit(value: T) {
        val result: RemoteSignResult = value as RemoteSignResult
        if (result.status != RemoteSignResult.Status.PENDING) {
            downstream.emit(value)
        }
    }
}
