/*
 * Wraps a core connection state flow and converts each collected state into an account connection
 * status, forwarding values in the same order they arrive.
 */
package com.evrevia.cdk

import com.evrevia.core.network.model.ConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps core [ConnectionState] flow to [AccountConnectionStatus] flow.
 */
internal class AccountConnectionStatusFlow(
    private val upstream: Flow<ConnectionState>,
) : Flow<AccountConnectionStatus> {
    override suspend fun collect(collector: FlowCollector<AccountConnectionStatus>) {
        upstream.collect(object : FlowCollector<ConnectionState> {
            override suspend fun emit(state: ConnectionState) {
                // Each conversion runs inside the upstream collection, so upstream waits until the
                // downstream collector returns.
                collector.emit(state.toAccountStatus())
            }
        })
    }
}
