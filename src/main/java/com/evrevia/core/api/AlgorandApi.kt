package com.evrevia.core.api

import com.evrevia.client.coinapiAlgorand.apis.CoinAPIApi
import com.evrevia.core.models.CoreConfig

/** Algorand API client using the shared backend host and HTTP configuration. */
class AlgorandApi(coreConfig: CoreConfig) :
    EvreviaApi(coreConfig) {

    /**
     * Calls apiConfig() with the default empty base path, so request paths resolve directly
     * against the selected backend host.
     */
    val api: CoinAPIApi =
        CoinAPIApi(
            apiConfig(),
            httpClientConfig = httpClientConfig(coreConfig)
        )
}
