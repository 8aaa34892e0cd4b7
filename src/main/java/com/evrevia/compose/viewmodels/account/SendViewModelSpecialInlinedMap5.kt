/*
 * Exposes an untyped upstream flow as a Flow<Boolean> by collecting it through
 * SendViewModelSpecialInlinedMap5Emitter, which emits one flag for each upstream value.
 */
package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SendViewModelSpecialInlinedMap5(
    @JvmField val `it`: Flow<*>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        this.`it`.collect(
            SendViewModelSpecialInlinedMap5Emitter<Any>(collector)
        )
    }
}
