/*
 * Exposes an untyped upstream flow as a String? flow of item ids via PresetButtonValueCollector,
 * with null items yielding null.
 */
package com.evrevia.compose.viewmodels.onramp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class PresetButtonValueMap(
    private val upstream: Flow<Any?>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(
            PresetButtonValueCollector(
                downstream = collector
            )
        )
    }
}
