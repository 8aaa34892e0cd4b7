/*
 * Adapts an untyped upstream flow into a String flow by routing each upstream value through
 * ConversionObservationCollector to the collector.
 */
package com.evrevia.compose.viewmodels.onramp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ConversionObservationMap(
    private val upstream: Flow<Any?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            ConversionObservationCollector(
                downstream = collector
            )
        )
    }
}
