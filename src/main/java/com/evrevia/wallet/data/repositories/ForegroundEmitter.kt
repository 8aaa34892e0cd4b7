/*
 * Adapts a lifecycle-state collector so that each received state is passed downstream as just its
 * foreground flag.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.wallet.domain.managers.LifecycleState

import kotlinx.coroutines.flow.FlowCollector
class ForegroundEmitter(private val unsafeFlow: FlowCollector<Boolean>) : FlowCollector<LifecycleState> {
    suspend override fun emit(value: LifecycleState) {
        unsafeFlow.emit(value.isForeground)
    }
}
