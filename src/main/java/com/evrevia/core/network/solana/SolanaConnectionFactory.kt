/*
 * Builds the BlockchainConnection for a Solana coin or SPL token. The primary RPC URL is the
 * custom URL, then the first configured node, then a built-in default. The remaining configured
 * nodes become fallbacks, and the connection is wrapped in SolanaCoinApiConnection when the chain
 * is served by coinapi. Tokens also need a valid mint, and they route to their parent coin's
 * default endpoint when no node is given. Missing or invalid configuration is logged and yields
 * null rather than throwing.
 */
package com.evrevia.core.network.solana

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.solana.SolanaAddressEncoder
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.BlockchainConnection
import com.evrevia.core.network.ConnectionFactory
import com.evrevia.core.network.isHttpUrl
import com.evrevia.core.network.Logs
public object SolanaConnectionFactory : ConnectionFactory {

    /** Default Solana RPC endpoint per coin id. */
    private val rpcUrls =
        mapOf(
            "solana.main" to
                "https://sol-1.indexer.wallet-provider.example/solana",
        )

    /**
     * Membership is checked against the parent id when one exists, so SPL tokens under solana.main
     * are wrapped as well.
     */
    private val coinApiChains = setOf("solana.main")

    /** Fallback nodes: all nodeUrls after the primary; none when a custom URL is used. */
    private fun fallbackNodes(params: CoinParams, customUrl: String?): List<String> =
        if (customUrl != null) emptyList() else params.nodeUrls.drop(1)

    /** Wraps [node] in a coinapi connection when no custom URL is set and the chain is served by coinapi. */
    private fun withCoinApi(
        node: SolanaConnection,
        params: CoinParams,
        coreConfig: CoreConfig,
        customUrl: String?,
    ): BlockchainConnection =
        if (customUrl == null && (params.parentId ?: params.id) in coinApiChains)
            /**
             * The coinapi wrapper receives the RPC node along with the decimals and token flag
             * taken from params.
             */
            SolanaCoinApiConnection(node, coreConfig, params.decimals, params.isToken)
        else node

    override fun create(
        coinId: String,
        params: CoinParams,
        coreConfig: CoreConfig,
        customUrl: String?,
    ): BlockchainConnection? {
        return if (params.isToken) {
            // A null or blank contractAddress is rejected before validation, and the return inside
            // run exits create itself, not just the block.
            val mint = params.contractAddress?.takeIf { it.isNotBlank() } ?: run {
                Logs.logError("SPL token '$coinId' has no contractAddress (mint).")
                return null
            }
            // The mint must decode as a valid 32-byte base58 ed25519 public key. Base58 is
            // case-sensitive, so a wrong-case mint cannot be repaired locally.
            if (!SolanaAddressEncoder.validate(mint, params)) {
                Logs.logError(
                    "SPL token '$coinId' has an unusable mint '$mint': " +
                        "it is not a valid 32-byte base58 ed25519 public key. " +
                        "Base58 is case-sensitive, so this is almost certainly a " +
                        "lowercased value cached from an older metadata response — " +
                        "the correct case cannot be recovered locally, so this " +
                        "token's asset row must be refreshed from metadata.",
                )
                return null
            }
            // Token URL order is the custom URL, then the first nodeUrls entry, then the parent's
            // default from rpcUrls. For example, a solana.main token with no nodes gets the
            // solana.main endpoint.
            val url = customUrl ?: params.nodeUrls.firstOrNull() ?: run {
                val parent = params.parentId ?: run {
                    Logs.logError(
                        "SPL token '$coinId' has isToken=true but no parentId — " +
                            "cannot route to a parent Solana endpoint.",
                    )
                    return null
                }
                rpcUrls[parent] ?: run {
                    Logs.logError("No Solana RPC URL configured for the parent coin '$parent' of token '$coinId'.")
                    return null
                }
            }
            withCoinApi(
                SolanaConnection(coinId, url, mint, params.decimals,
                    fallbackUrls = fallbackNodes(params, customUrl)),
                params, coreConfig, customUrl,
            )
        } else {
            // Unlike a token, a native coin looks up rpcUrls by its own coinId.
            val url = customUrl ?: params.nodeUrls.firstOrNull() ?: rpcUrls[coinId] ?: run {
                Logs.logError("No Solana RPC URL configured for '$coinId'.")
                return null
            }
            withCoinApi(
                SolanaConnection(coinId, url,
                    fallbackUrls = fallbackNodes(params, customUrl)),
                params, coreConfig, customUrl,
            )
        }
    }

    /**
     * Only URLs that pass isHttpUrl are accepted as fallback nodes.
     */
    override fun takesFallbackNode(url: String): Boolean = url.isHttpUrl()

    /**
     * Convenience overload with no custom URL, so configured node URLs, defaults, fallbacks and
     * the coinapi wrapper all apply.
     */
    override fun create(
        coinId: String,
        params: CoinParams,
        coreConfig: CoreConfig,
    ): BlockchainConnection? = create(coinId, params, coreConfig, null)

}
