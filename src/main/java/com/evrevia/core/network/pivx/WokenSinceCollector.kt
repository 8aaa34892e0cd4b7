package com.evrevia.core.network.pivx

import kotlinx.coroutines.flow.FlowCollector

/** Passes every wake-up on to [downstream]. */
class WokenSinceCollector(private val downstream: FlowCollector<Unit>) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        downstream.emit(Unit)
    }
}
