package com.evrevia.wallet.data.repositories

import com.evrevia.client.ticker.models.FiatCryptoRate
import com.evrevia.client.ticker.models.RatesRequest

/**
* A Fetch thunk that should be invoked individually for each chunk of assets.
*/
class ChunkRatesFetcher(
    private val impl: ExchangeRateRepositoryImpl,
    private val chunk: List<String>,
    private val currencyCode: String,
    private val live: Boolean
) {
    /**
     * One POST per chunk, with the chunk, currency code and live flag passed unchanged;
     * FetchedRatesCombiner sends at most 50 ids.
     */
    suspend operator fun invoke(): Map<String, FiatCryptoRate> = impl.tickerApi.tickerApiV1RatesPost(
        RatesRequest(
            chunk,
            currencyCode,
            live
        )
    ).body()
}
