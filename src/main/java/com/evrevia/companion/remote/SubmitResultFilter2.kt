package com.evrevia.companion.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes the opened results through SubmitResultFilter2Emitter for the given request id.
class SubmitResultFilter2(
    private val upstream: Flow<RemoteSignResult>,
    private val requestId: String,
) : Flow<RemoteSignResult> {

    /**
     * Upstream may emit null results, but this collector only ever receives non-null ones.
     */
    override suspend fun collect(collector: FlowCollector<RemoteSignResult>) {
        upstream.collect(SubmitRequestIdFilterEmitter(collector, requestId))
    }
}
