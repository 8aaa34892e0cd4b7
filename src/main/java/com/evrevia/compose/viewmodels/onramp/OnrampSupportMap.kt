/*
 * Exposes an untyped upstream flow as a Boolean? flow by passing each value through
 * OnrampSupportCollector, which emits its onramp flag.
 */
package com.evrevia.compose.viewmodels.onramp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class OnrampSupportMap(
    private val upstream: Flow<Any?>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(
            OnrampSupportCollector(
                downstream = collector
            )
        )
    }
}
