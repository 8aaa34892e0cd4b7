package com.evrevia.compose.viewmodels.onramp

import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each selected token as its id, or null when no token is selected.
 */
class ConversionTokenIdEmitter<T>(val thisUnsafeFlow: FlowCollector<String?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be TokenSelectorListItem or null; anything else throws ClassCastException.
        val id = (value as TokenSelectorListItem?)?.id
        return thisUnsafeFlow.emit(id)
    }
}
