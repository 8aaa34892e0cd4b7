/*
 * Turns a flow of Rates into a flow of ExchangeRate for one fixed descriptor, with RateCollector
 * resolving each Rates item.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.core.models.exchange.Rates
import com.evrevia.money.MonetaryDescriptor
import com.evrevia.money.exchange.ExchangeRate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RateFlowMap(
    private val upstream: Flow<Rates>,
    private val repository: ExchangeRateRepositoryImpl,
    private val descriptor: MonetaryDescriptor
) : Flow<ExchangeRate> {
    override suspend fun collect(collector: FlowCollector<ExchangeRate>) {
        // No state outlives a call, so two collectors cause two independent upstream collections.
        upstream.collect(RateCollector(collector, repository, descriptor))
    }
}
