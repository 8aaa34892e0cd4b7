/*
 * Maps each upstream value to a nullable BigDecimal through the repository and the fixed
 * descriptor, emitting exactly once downstream per upstream value, in order, nulls included.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.core.models.exchange.Rates
import com.evrevia.money.MonetaryDescriptor
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that intercepts rates and emits the result of
 * [ExchangeRateRepositoryImpl.getPriceRateChange]
 */
class PriceRateChangeCollector<T>(
    private val downstream: FlowCollector<BigDecimal?>,
    private val impl: ExchangeRateRepositoryImpl,
    private val descriptor: MonetaryDescriptor?
) : FlowCollector<T> {
    /**
     * T is not checked by the compiler, so every value reaching this collector must be a Rates
     * instance or the cast throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        this.downstream.emit(
            this.impl.getPriceRateChange(
                value as Rates,
                this.descriptor
            )
        )
    }
}
