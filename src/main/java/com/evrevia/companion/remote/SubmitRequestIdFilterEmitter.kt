/*
 * Collector that forwards sign results whose request id matches the expected one, and also results
 * that carry no request id.
 */
package com.evrevia.companion.remote

import kotlinx.coroutines.flow.FlowCollector

internal class SubmitRequestIdFilterEmitter<T>(
    private val downstream: FlowCollector<T>,
    private val requestId: String,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T must be RemoteSignResult at runtime, otherwise this cast throws.
        val result: RemoteSignResult = value as RemoteSignResult
        if (result.requestId == null || result.requestId == requestId) {
            downstream.emit(value)
        }
    }
}
