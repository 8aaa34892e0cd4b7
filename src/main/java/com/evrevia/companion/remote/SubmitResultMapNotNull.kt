/*
 * Wraps the relay message flow as a result flow. Each collection decodes and opens every message
 * through watchOnly and drops the ones that fail.
 */
package com.evrevia.companion.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Turns inbound relay messages into opened sign results.
class SubmitResultMapNotNull(
    private val upstream: Flow<RelayInbound>,
    private val watchOnly: CompanionSignRelayWatchOnly,
) : Flow<RemoteSignResult> {

    override suspend fun collect(collector: FlowCollector<RemoteSignResult>) {
        upstream.collect(SubmitResultMapNotNullEmitter(collector, watchOnly))
    }
}
