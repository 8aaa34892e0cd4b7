package com.evrevia.wallet.data.repositories

import com.evrevia.client.ticker.models.FiatCryptoRate
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
* Function that fetches rates for the given asset ids and combines them into a single map.
*/
class FetchedRatesCombiner(
    private val impl: ExchangeRateRepositoryImpl,
    private val currencyCode: String
) {
    // Asset ids are requested in chunks of 50, each chunk in its own coroutine.
    suspend operator fun invoke(assetIds: Collection<String>, live: Boolean): Map<String, FiatCryptoRate> =
        assetIds.chunked(size = 50).map { chunk ->
            impl.scope.async { ChunkRatesFetcher(impl, chunk, currencyCode, live)() }
        }.awaitAll().fold(LinkedHashMap<String, FiatCryptoRate>()) { result, chunk ->
            result.putAll(chunk)
            // 120 ids give requests of 50, 50 and 20, and no ids give an empty map; later chunks
            // overwrite duplicate keys.
            result
        }
}
