/*
 * Converts each incoming string to its display exponent through FiatAmount and forwards that
 * number downstream.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.money.amount.FiatAmount

class DisplayExponentEmitter(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Int>,
) : kotlinx.coroutines.flow.FlowCollector<String> {
    override suspend fun emit(value: String) {
        downstream.emit(FiatAmount.displayExponentFor(value))
    }
}
