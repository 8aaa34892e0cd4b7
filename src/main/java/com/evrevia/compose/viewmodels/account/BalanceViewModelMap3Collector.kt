/*
 * Maps each upstream value, expected to be a nullable list of CryptoAmount, to the single amount
 * the model's frozenTotal returns and emits that downstream.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.money.amount.CryptoAmount
import kotlinx.coroutines.flow.FlowCollector

class BalanceViewModelMap3Collector<T>(
    private val downstream: FlowCollector<CryptoAmount>,
    private val model: BalanceViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for a non-list value but does not check element
        // types; null passes on to the empty-list fallback.
        @Suppress("UNCHECKED_CAST")
        val list = value as List<CryptoAmount>?
        // A missing list counts as empty
        downstream.emit(model.frozenTotal(list ?: emptyList()))
    }
}
