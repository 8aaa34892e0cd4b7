package com.evrevia.companion.remote

import kotlinx.coroutines.flow.FlowCollector

// Decodes each relay message and emits the opened result, skipping messages that cannot be decoded or opened.
class SubmitResultMapNotNullEmitter<T>(
    private val downstream: FlowCollector<RemoteSignResult>,
    private val watchOnly: CompanionSignRelayWatchOnly,
) : FlowCollector<T> {

    /**
     * Values must be RelayInbound or the cast throws; messages that cannot be decoded or opened
     * are skipped, never emitted as null.
     */
    override suspend fun emit(value: T) {
        val inbound: RelayInbound = value as RelayInbound
        val bytes: ByteArray? = watchOnly.decodeB64(inbound.message)
        val result: RemoteSignResult? = if (bytes != null) watchOnly.client.openResult(bytes) else null
        if (result != null) {
            downstream.emit(result)
        }
    }
}
