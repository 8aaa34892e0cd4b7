/*
 * Turns a flow of UI states into Booleans that are true exactly when the state is the TOS state.
 */
package com.evrevia.compose.viewmodels.swaps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SwapsV3ViewModelMap2 : Flow<Boolean> {
    private val source: Flow<*>

    public constructor(source: Flow<*>) {
        this.source = source
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each upstream value yields one emission. Null or any other state gives false.
        source.collect { value ->
            return@collect collector.emit(value is SwapsV3ViewModel.UiState.TOS)
        }
    }
}
