package com.evrevia.wallet.data.repositories

import com.evrevia.core.models.exchange.Rates
import com.evrevia.money.MonetaryDescriptor
import com.evrevia.money.exchange.ExchangeRate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A flow that provides the exchange rate for a given asset.
 */
fun Flow<Rates>.rateFlow(
    repository: ExchangeRateRepositoryImpl,
    monetaryDescriptor: MonetaryDescriptor,
): Flow<ExchangeRate> {
    // The rate is recomputed on every upstream Rates emission, so collectors get one ExchangeRate
    // per update.
    return this.map { rates ->
        repository.getRate(rates, monetaryDescriptor)
    }
}
