package com.evrevia.wallet.data.repositories

import com.evrevia.wallet.domain.managers.LifecycleState

import unnamed.FlowEmitter

/**
 * Adapts a lifecycle-state collector, forwarding only whether each state is foreground.
 */
class ForegroundEmitter(private val unsafeFlow: FlowEmitter<Boolean>) : FlowEmitter<LifecycleState> {
    suspend override fun emit(value: LifecycleState) {
        unsafeFlow.emit(value.isForeground())
    }
}
