/*
 * Wraps a result flow so collectors receive only results no longer PENDING.
 */
package com.evrevia.companion.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Drops results that are still pending.
class SubmitResultFilter3(private val upstream: Flow<RemoteSignResult>) : Flow<RemoteSignResult> {

    /**
     * Upstream is collected anew on every collect call.
     */
    override suspend fun collect(collector: FlowCollector<RemoteSignResult>) {
        upstream.collect(SubmitResultFilter3Emitter(collector))
    }
}
