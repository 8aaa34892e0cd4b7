package com.evrevia.wallet.data.repositories

import com.evrevia.wallet.domain.managers.LifecycleState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
// Maps each lifecycle state to whether the app is in the foreground.
class ForegroundFlow(private val unsafeTransform: Flow<LifecycleState>) : Flow<Boolean> {
    /**
     * Each lifecycle state yields one boolean, so repeated states repeat values.
     */
    suspend override fun collect(collector: FlowCollector<Boolean>) {
        unsafeTransform.collect(ForegroundEmitter(collector))
    }
}
