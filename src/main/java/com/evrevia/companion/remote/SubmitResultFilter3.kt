package com.evrevia.companion.remote

import unnamed.FlowEmitter
import unnamed.cn2

// Drops results that are still pending.
class SubmitResultFilter3(private val upstream: cn2<RemoteSignResult>) : cn2<RemoteSignResult> {

    /**
     * Each collect starts a fresh upstream collection with its own emitter.
     */
    override suspend fun collect(collector: FlowEmitter<RemoteSignResult>) {
        upstream.collect(SubmitResultFilter3Emitter(collector))
    }
}
