package com.evrevia.core.network.tron

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.TokenCoinParamsFactory
import com.evrevia.client.coinapiTron.apis.TronAPIApi
import com.evrevia.core.api.EvreviaApi
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.BlockchainConnection
import com.evrevia.core.network.ConnectionFactory

/**
 * Builds [TronConnection] instances from node configuration.
 *
 * Handles TRX ("tron.main") and its tokens. The token contract address is carried
 * in [CoinParams.contractAddress]; it is either a TRC-20 contract address or a
 * TRC-10 token id.
 */
object TronConnectionFactory : ConnectionFactory {

    /**
     * Fallback base URLs for the parent Tron coin, used when neither a custom URL
     * nor [CoinParams.nodeUrls] is given.
     */
    private val baseUrls: Map<String, String> = mapOf(
        "tron.main" to "https://api.trongrid.io",
    )

    internal val coinApiChains: Set<String> = setOf("tron.main")

    /**
     * The [TronAPIApi] client for coins whose chain is in [coinApiChains].
     * Null when a custom URL is given or the chain is not served.
     */
    private fun coinApi(params: CoinParams, coreConfig: CoreConfig, customUrl: String?): TronAPIApi? {
        // With a custom URL no client is built, whatever the chain, so the connection relies on
        // its base URL alone.
        if (customUrl != null) return null
        // A token is matched by its parent chain and a parent coin by its own id, so tokens of
        // "tron.main" get the client too.
        if ((params.parentId ?: params.id) !in coinApiChains) return null
        val coinApi = object : EvreviaApi(coreConfig) {}
        return TronAPIApi(
            apiConfig = coinApi.apiConfig(),
            httpClientConfig = coinApi.httpClientConfig(coreConfig),
        )
    }

    override fun create(coinId: String, params: CoinParams, coreConfig: CoreConfig): BlockchainConnection? =
        create(coinId, params, coreConfig, null)

    override fun create(coinId: String, params: CoinParams, coreConfig: CoreConfig, customUrl: String?): BlockchainConnection? =
        create(coinId, params, coreConfig, customUrl, automatic = false)

    override fun create(
        coinId: String,
        params: CoinParams,
        coreConfig: CoreConfig,
        customUrl: String?,
        automatic: Boolean,
    ): BlockchainConnection? {
        return if (params.isToken) {
            // A blank contract address counts as missing and fails the build just like null.
            val contractAddress = params.contractAddress?.takeIf { it.isNotBlank() }
                ?: error("TRC-20 token '$coinId' has no contractAddress.")
            // A token talks to whichever node serves the parent chain.
            val baseUrl = customUrl ?: params.nodeUrls.firstOrNull() ?: run {
                // The parent id is only needed when neither a custom URL nor a configured node URL
                // is present.
                val parentId = params.parentId
                    ?: error("TRC-20 token '$coinId' has isToken=true but no parentId — cannot route to a parent Tron endpoint.")
                baseUrls[parentId]
                    ?: error("No Tron base URL configured for the parent coin '$parentId' of token '$coinId'.")
            }
            // The same field holds either a TRC-10 token id or a TRC-20 contract address.
            val isTrc10 = TokenCoinParamsFactory.isTrc10TokenId(contractAddress)
            // Exactly one of the two token fields is set, decided by the form of the contract
            // address.
            TronConnection(
                coinId = coinId,
                baseUrl = baseUrl,
                params = params,
                trc20Contract = if (isTrc10) null else contractAddress,
                trc10TokenId = if (isTrc10) contractAddress else null,
                coinApi = coinApi(params, coreConfig, customUrl),
                nodeFallback = automatic,
            )
        } else {
            // The order is the custom URL, then the first configured node URL, then the fallback
            // keyed by this coin's id.
            val baseUrl = customUrl ?: params.nodeUrls.firstOrNull() ?: baseUrls[coinId]
                ?: error("No Tron base URL configured for '$coinId'.")
            TronConnection(
                coinId = coinId,
                baseUrl = baseUrl,
                params = params,
                coinApi = coinApi(params, coreConfig, customUrl),
                nodeFallback = automatic,
            )
        }
    }
}
