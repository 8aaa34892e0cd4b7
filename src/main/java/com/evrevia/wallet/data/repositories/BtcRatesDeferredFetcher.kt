package com.evrevia.wallet.data.repositories

import com.evrevia.client.ticker.models.FiatCryptoPrice

/**
* A Fetch thunk that retrieves BTC rates from the ticker service.
*/
class BtcRatesDeferredFetcher(
    private val impl: ExchangeRateRepositoryImpl
) {
    /**
     * Each call sends a new request and returns live fiat rates for bitcoin.main.
     */
    suspend operator fun invoke(): List<FiatCryptoPrice> =
        impl.tickerApi.tickerApiV1LiveFiatRatesGet("bitcoin.main").body()
}
