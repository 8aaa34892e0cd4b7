/*
 * Forwards a set downstream only when it contains grantId, and drops every other emission.
 */
package com.evrevia.compose.viewmodels.companion

import kotlinx.coroutines.flow.FlowCollector

class WatchOnlyConnectedFilterCollector(
    private val downstream: FlowCollector<Set<String>>,
    private val grantId: String,
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        // An empty set never passes this check.
        if (grantId in value) {
            downstream.emit(value)
        }
    }
}
