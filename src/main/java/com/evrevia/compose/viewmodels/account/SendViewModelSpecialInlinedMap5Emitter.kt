/*
 * Runs during collection of SendViewModelSpecialInlinedMap5 and forwards one flag per upstream
 * value, in upstream order.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.money.exchange.ExchangeRate
import kotlinx.coroutines.flow.FlowCollector

/** Emits whether an exchange rate is present. */
internal class SendViewModelSpecialInlinedMap5Emitter<T>(
    @JvmField val downstream: FlowCollector<Boolean>,
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        // A null value gives false. Any non-null value must be an ExchangeRate, or the cast throws
        // ClassCastException.
        val hasRate: Boolean = (value as ExchangeRate?) != null
        this.downstream.emit(hasRate)
    }
}
