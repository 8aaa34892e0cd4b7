/*
 * Receives Rates items, looks up the ExchangeRate for a fixed descriptor in the repository, and
 * forwards exactly one result downstream per input.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.core.models.exchange.Rates
import com.evrevia.money.MonetaryDescriptor
import com.evrevia.money.exchange.ExchangeRate
import kotlinx.coroutines.flow.FlowCollector

class RateCollector<T>(
    private val downstream: FlowCollector<ExchangeRate>,
    private val repository: ExchangeRateRepositoryImpl,
    private val descriptor: MonetaryDescriptor
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not Rates throws ClassCastException here. For one that is, the cast lets
        // getRate accept it.
        value as Rates
        // getRate finishes before emit, so outputs keep the upstream order.
        repository.getRate(value, descriptor).also {
            downstream.emit(it)
        }
    }
}
