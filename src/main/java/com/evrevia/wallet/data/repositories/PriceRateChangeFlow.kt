package com.evrevia.wallet.data.repositories

import com.evrevia.core.models.exchange.Rates
import com.evrevia.money.MonetaryDescriptor
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A flow that provides the price rate change for a given asset.
 */
fun Flow<Rates>.priceChangeRateFlow(
    repository: ExchangeRateRepositoryImpl,
    monetaryDescriptor: MonetaryDescriptor,
): Flow<BigDecimal> {
    // Each emitted Rates snapshot yields one change value; nothing runs until collected, and equal
    // results are re-emitted.
    return this.map { rates ->
        repository.getPriceChangeRate(rates, monetaryDescriptor)
    }
}
