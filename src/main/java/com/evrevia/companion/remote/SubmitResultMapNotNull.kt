package com.evrevia.companion.remote

import unnamed.cn2

// Turns inbound relay messages into opened sign results.
class SubmitResultMapNotNull(
    private val upstream: cn2<RelayInbound>,
    private val watchOnly: CompanionSignRelayWatchOnly,
) : cn2<RemoteSignResult> {

    /**
     * Each collector gets its own emitter that shares the same watchOnly.
     */
    override suspend fun collect(collector: unnamed.FlowEmitter<RemoteSignResult>) {
        upstream.collect(SubmitResultMapNotNullEmitter(collector, watchOnly))
    }
}
