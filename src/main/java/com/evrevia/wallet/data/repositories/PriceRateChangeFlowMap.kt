/*
 * Adapts a flow of Rates into a flow of BigDecimal values for one descriptor, using the repository
 * through a PriceRateChangeCollector.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.core.models.exchange.Rates
import com.evrevia.money.MonetaryDescriptor
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PriceRateChangeFlowMap(
    private val upstream: Flow<Rates>,
    private val repository: ExchangeRateRepositoryImpl,
    private val descriptor: MonetaryDescriptor
) : Flow<BigDecimal> {
    override suspend fun collect(collector: FlowCollector<BigDecimal>) {
        // Nothing is shared between collections, so each collector starts its own upstream
        // collection with a fresh wrapper.
        val nonNullCollector = object : FlowCollector<BigDecimal?> {
            override suspend fun emit(value: BigDecimal?) {
                if (value != null) collector.emit(value)
            }
        }
        upstream.collect(PriceRateChangeCollector(nonNullCollector, repository, descriptor))
    }
}
