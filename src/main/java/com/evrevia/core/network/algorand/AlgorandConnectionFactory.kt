package com.evrevia.core.network.algorand

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.api.EvreviaApi
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.BlockchainConnection
import com.evrevia.core.network.ConnectionFactory
import com.evrevia.core.network.Logs
/**
 * [ConnectionFactory] for the Algorand family.
 *
 * Both the native ALGO connection and every ASA token connection are an
 * [AlgorandConnection] wired through coinapi-algorand-api. The only difference is the
 * `assetId` a token targets, which is derived from the `contractAddress` configured
 * for that ASA.
 *
 *  - ALGO native + every ASA token → [coinApiConnection] (AlgorandConnection,
 *    assetId=null for ALGO native, assetId=N for ASA tokens).
 */
internal object AlgorandConnectionFactory : ConnectionFactory {
    private const val COINAPI_PATH = "coinapi-algorand-api"

    private val lock = Any()

    // One poll per wallet config.
    private val accountPolls = HashMap<CoreConfig, AlgorandAccountPoll>()

    // Fallback node host per Algorand chain, used when the coin params supply no node URL.
    private val hosts = mapOf(
        "algorand.main" to "algod-1.indexer.example",
    )

    private fun coinApiConnection(
        coinId: String,
        host: String,
        coreConfig: CoreConfig,
        assetId: Long? = null,
    ): AlgorandConnection =
        object : EvreviaApi(coreConfig) {}.run {
            // With API origin "o", native and token connections all use "o/coinapi-algorand-api".
            // Only assetId tells them apart.
            val origin = "${apiConfig().origin}/$COINAPI_PATH"
            val clientFactory = httpClientConfig(coreConfig)
            // HashMap is not thread-safe, so the lookup and insert run under lock and concurrent
            // calls cannot build two polls for one config. Every connection for an equal
            // CoreConfig, whether native or ASA, shares that one poll.
            val poll = synchronized(lock) {
                accountPolls.getOrPut(coreConfig) { AlgorandAccountPoll() }
            }
            AlgorandConnection(coinId, host, origin, clientFactory, assetId, poll = poll)
        }

    /**
     * Each misconfiguration is logged and answered with null, so the coin simply gets no
     * connection.
     */
    override fun create(coinId: String, params: CoinParams, coreConfig: CoreConfig): BlockchainConnection? {
        return when {
            // ASA: derive the numeric assetId from `contractAddress`. The node host is
            // resolved through the parent coin (parentId names the config entry), and the
            // connection carries the assetId of the token.
            params.isToken -> {
                // parentId is required before any host lookup. A token with its own nodeUrls but
                // no parentId still gets null.
                val parentId = params.parentId ?: run {
                    Logs.log(
                        "ASA token '$coinId' has isToken=true but no parentId — cannot route to a parent Algorand endpoint."
                    )
                    return null
                }
                // Prefer the first configured node, then our own host table.
                val host = params.nodeUrls.firstOrNull()
                    ?: hosts[parentId]
                    ?: run {
                        Logs.log(
                            "No Algorand node host configured for the parent coin '$parentId' of token '$coinId'."
                        )
                        return null
                    }
                val contractAddress = params.contractAddress?.takeIf { it.isNotBlank() } ?: run {
                    Logs.log("ASA token '$coinId' has no contractAddress (numeric ASA id).")
                    return null
                }
                // This is a strict base-10 parse: "12345" gives 12345. Whitespace or a value
                // outside the Long range gives null.
                val assetId = contractAddress.toLongOrNull(radix = 10) ?: run {
                    Logs.log(
                        "ASA token '$coinId' contractAddress '$contractAddress' is not a numeric ASA id."
                    )
                    return null
                }
                coinApiConnection(coinId, host, coreConfig, assetId = assetId)
            }
            // ALGO native: node host from config, falling back to our own table.
            else -> {
                val host = params.nodeUrls.firstOrNull()
                    ?: hosts[coinId]
                    ?: run {
                        Logs.log("No Algorand node host configured for '$coinId'.")
                        return null
                    }
                coinApiConnection(coinId, host, coreConfig)
            }
        }
    }
}
