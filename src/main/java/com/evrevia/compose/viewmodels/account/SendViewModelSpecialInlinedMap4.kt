/*
 * Wraps an untyped upstream flow as a Flow<Int>. Collecting it collects the upstream through a
 * SendViewModelSpecialInlinedMap4Emitter built around the downstream collector.
 */
package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SendViewModelSpecialInlinedMap4(
    @JvmField val `it`: Flow<*>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        this.`it`.collect(
            SendViewModelSpecialInlinedMap4Emitter(collector)
        )
    }
}
