package com.evrevia.compose.viewmodels.account

import com.evrevia.core.database.Address
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether the latest list from [source] has more than one non-internal address.
 * A null list counts as empty.
 */
class AddressCountFlow(
    private val source: Flow<List<Address>?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emits once per upstream list, so equal results in a row are repeated, not merged.
        // Collection ends when the source ends.
        source.collect { addresses ->
            val count = (addresses ?: emptyList()).count { !it.isInternal }
            // Internal addresses never count. For example, one external address plus two internal
            // ones gives false, while two external addresses give true.
            collector.emit(count > 1)
        }
    }
}
