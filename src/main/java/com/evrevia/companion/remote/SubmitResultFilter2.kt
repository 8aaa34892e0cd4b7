package com.evrevia.companion.remote

import unnamed.FlowEmitter
import unnamed.cn2

// Passes the opened results through SubmitResultFilter2Emitter for the given request id.
class SubmitResultFilter2(
    private val upstream: cn2<RemoteSignResult?>,
    private val requestId: String,
) : cn2<RemoteSignResult> {

    /**
     * Upstream may emit null results, but this collector only ever receives non-null ones.
     */
    override suspend fun collect(collector: FlowEmitter<RemoteSignResult>) {
        upstream.collect(SubmitResultFilter2Emitter(collector, requestId))
    }
}
