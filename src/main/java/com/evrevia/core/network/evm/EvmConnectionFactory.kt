package com.evrevia.core.network.evm

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.BlockchainConnection
import com.evrevia.core.network.ConnectionFactory
import com.evrevia.core.network.isHttpUrl
import io.ktor.client.engine.HttpClientEngine
import com.evrevia.core.network.Logs
object EvmConnectionFactory : ConnectionFactory {
    override fun create(coinId: String, params: CoinParams, coreConfig: CoreConfig): BlockchainConnection? =
        build(coinId, params, coreConfig, customUrl = null, httpClientEngine = null)

    /** Any http(s) URL is accepted as a fallback node. */
    override fun takesFallbackNode(url: String): Boolean = isHttpUrl(url)

    /** Custom-node connection: one user-chosen node replaces the coinapi indexer and the configured
     *  nodeUrls. A token needs its contract address to use a custom node; without one no connection
     *  is built. When [customUrl] is blank the default connection is built. */
    override fun create(coinId: String, params: CoinParams, coreConfig: CoreConfig, customUrl: String?): BlockchainConnection? =
        build(coinId, params, coreConfig, customUrl, httpClientEngine = null)

    /** Builds the default connection with the given Ktor engine, which is passed only to the direct
     *  connection classes ([EvmConnection], [JsonRpcEvmConnection]) — never to the
     *  [FallbackEvmConnection] wrapper, which delegates and takes no engine. */
    fun create(coinId: String, params: CoinParams, coreConfig: CoreConfig, httpClientEngine: HttpClientEngine): BlockchainConnection? =
        build(coinId, params, coreConfig, customUrl = null, httpClientEngine = httpClientEngine)

    private fun build(
        coinId: String,
        params: CoinParams,
        coreConfig: CoreConfig,
        customUrl: String?,
        httpClientEngine: HttpClientEngine?,
    ): BlockchainConnection? {
        // A non-blank custom URL bypasses coinapiPath and nodeUrls entirely. A null or blank one
        // builds the default connection.
        if (!customUrl.isNullOrBlank()) {
            // Token contract for scoped reads — only a token custom node needs it.
            val contract = if (params.isToken) {
                // A blank contract counts as missing. This case returns null, while the no-parts
                // case below throws.
                params.contractAddress?.takeIf { it.isNotBlank() } ?: run {
                    Logs.logError("EVM token '$coinId' has no contract address — cannot use a custom node")
                    return null
                }
            } else null
            return JsonRpcEvmConnection(coinId, customUrl, contract, httpClientEngine)
        }
        val path = params.coinapiPath?.takeIf { it.isNotBlank() }
        val nodes = params.nodeUrls.filter { it.isNotBlank() }
        // With a coinapi path, gate nodes are dropped from the fallback set unless GateFallback is enabled.
        val fallback = nodes.filter { path == null || GateFallback.enabled || !GateFallback.isGate(it) }
        // A token's JSON-RPC fallback needs its contract address; a token without one gets no
        // fallback nodes. Native coins never carry a contract.
        val rpcContract = if (params.isToken) params.contractAddress?.takeIf { it.isNotBlank() } else null
        // A token without a contract loses all fallback nodes. If it also has no coinapi path, the
        // build fails below.
        val rpcFallback = if (params.isToken && rpcContract == null) emptyList() else fallback
        val parts = buildList {
            if (path != null) {
                // Passes whether there are no JSON-RPC fallbacks, which is true when this is the
                // only part.
                add(EvmConnection(coinId, path, coreConfig, params.decimals, params.isToken, rpcFallback.isEmpty(), httpClientEngine = httpClientEngine))
            }
            for (url in rpcFallback) add(JsonRpcEvmConnection(coinId, url, rpcContract, httpClientEngine))
        }
        // No parts throws IllegalStateException. A single part is returned unwrapped. Several
        // parts are wrapped in order, with coinapi first.
        return when (parts.size) {
            0 -> error(
                if (params.isToken) "EVM token '$coinId' has no coinapi path (its parent '${params.parentId}' set no CoinParams.coinapiPath) — tokens require a coinapi parent."
                else "EVM coin '$coinId' has neither CoinParams.coinapiPath nor any nodeUrls — set one in coins.json.",
            )
            1 -> parts.single()
            else -> FallbackEvmConnection(parts)
        }
    }
}
