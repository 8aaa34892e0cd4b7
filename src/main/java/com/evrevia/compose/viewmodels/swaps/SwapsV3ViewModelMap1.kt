/*
 * Turns a flow of CountrySupport values into a flow of their swaps flags, with one Boolean emitted
 * for each upstream value.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.wallet.domain.models.CountrySupport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SwapsV3ViewModelMap1 : Flow<Boolean> {
    private val source: Flow<*>

    public constructor(source: Flow<*>) {
        this.source = source
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // The cast requires every upstream value to be a non-null CountrySupport. Any other value
        // makes the collection fail.
        source.collect { value ->
            return@collect collector.emit((value as CountrySupport).swaps)
        }
    }
}
