package com.evrevia.wallet.data.repositories

import com.evrevia.core.models.exchange.CryptoRate
import com.evrevia.core.models.exchange.Rates

/**
* Function that merges rates with overridden crypto rates.
*/
class RatesMergeFunction {
    /**
     * Only delegates; the merge rules live in ExchangeRateRepositoryImpl.mergeRates.
     */
    suspend operator fun invoke(rates: Rates, overriddenPriceRates: Map<String, CryptoRate>) =
        ExchangeRateRepositoryImpl.mergeRates(rates, overriddenPriceRates)
}
