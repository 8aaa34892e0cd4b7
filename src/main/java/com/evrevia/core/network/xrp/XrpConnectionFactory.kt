/*
 * Builds an XrpConnection for an XRP coin by choosing one WebSocket URL and passing the other
 * configured node URLs as fallbacks. The three-argument create calls the four-argument one with no
 * custom URL.
 */
package com.evrevia.core.network.xrp

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.BlockchainConnection
import com.evrevia.core.network.ConnectionFactory
import com.evrevia.core.network.isWebSocketUrl

object XrpConnectionFactory : ConnectionFactory {

    // Default WebSocket endpoints by coin id, used when neither a custom url nor a node url is given.
    private val wsUrls: Map<String, String> = mapOf(
        "ripple.main" to "wss://xrp-1.indexer.example/ripple"
    )

    override fun create(
        coinId: String,
        params: CoinParams,
        coreConfig: CoreConfig,
        customUrl: String?
    ): BlockchainConnection {
        // A custom URL wins, then the first configured node URL, then the built-in default; if
        // none exists, error() throws. Example: no custom URL and nodes [a, b] selects a.
        val selectedUrl = customUrl ?: params.nodeUrls.firstOrNull() ?: wsUrls[coinId]
            ?: error("No XRP WebSocket URL configured for '$coinId'.")
        // A custom URL gets no fallbacks; otherwise every node after the first becomes a fallback,
        // so [a, b, c] gives [b, c].
        val fallbackNodes = if (customUrl != null) emptyList() else params.nodeUrls.drop(1)
        return XrpConnection(
            coinId = coinId,
            wsUrl = selectedUrl,
            fallbackWsUrls = fallbackNodes
        )
    }

    /**
     * A fallback node is accepted only when isWebSocketUrl returns true.
     */
    override fun takesFallbackNode(url: String): Boolean =
        isWebSocketUrl(url)

    override fun create(
        coinId: String,
        params: CoinParams,
        coreConfig: CoreConfig
    ): BlockchainConnection =
        create(coinId, params, coreConfig, null)
}
