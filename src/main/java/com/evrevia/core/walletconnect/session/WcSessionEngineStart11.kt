package com.evrevia.core.walletconnect.session

import com.evrevia.core.walletconnect.relay.RawRelayMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each inbound relay message to {@link WcSessionEngine#onInbound}.
 */
internal class WcSessionEngineStart(private val engine: WcSessionEngine) : FlowCollector<RawRelayMessage> {
    /**
     * The flow calls emit sequentially, so a slow onInbound holds back the next relay message.
     */
    override suspend fun emit(value: RawRelayMessage) {
        engine.onInbound(value)
    }
}
