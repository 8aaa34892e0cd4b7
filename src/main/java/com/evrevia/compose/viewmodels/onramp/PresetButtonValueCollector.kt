/*
 * Emits the id of each upstream TokenSelectorListItem downstream, or null when the item is null.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import kotlinx.coroutines.flow.FlowCollector

public class PresetButtonValueCollector<T> constructor(
    private val downstream: FlowCollector<String?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The nullable cast lets null through; values of other types throw.
        val item = value as TokenSelectorListItem?
        return downstream.emit(
            value = item?.id
        )
    }
}
