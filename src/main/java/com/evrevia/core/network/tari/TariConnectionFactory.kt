/*
 * Builds Tari connections, each wrapping a TariRpcClient in a CachedTariRpc handed to
 * TariConnection. The short create delegates with no custom URL, and the engine-based overload
 * lets callers supply the HTTP engine and scan store.
 */
package com.evrevia.core.network.tari

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.BlockchainConnection
import com.evrevia.core.network.ConnectionFactory

import io.ktor.client.engine.HttpClientEngine

object TariConnectionFactory : ConnectionFactory {
    override fun create(coinId: String, params: CoinParams, coreConfig: CoreConfig): BlockchainConnection? =
        create(coinId, params, coreConfig, customUrl = null)

    /** Builds a connection over the given HTTP engine, node URL and scan store. */
    fun create(coinId: String, params: CoinParams, engine: HttpClientEngine, baseUrl: String, store: TariScanStore): TariConnection =
        TariConnection(coinId, params, CachedTariRpc(TariRpcClient(baseUrl, engine)), store)

    /**
     * Any family other than "tari" throws, so this path never returns null.
     */
    override fun create(coinId: String, params: CoinParams, coreConfig: CoreConfig, customUrl: String?): BlockchainConnection? {
        if (params.family != "tari") {
            throw IllegalArgumentException("Unsupported coin '$coinId' for the tari factory")
        }
        // A trimmed non-empty custom URL wins, then the first configured node URL, then the
        // default; a custom URL of "  " trims to empty and falls through.
        val baseUrl = customUrl?.trim()?.takeIf { it.isNotEmpty() } ?: params.nodeUrls.firstOrNull() ?: "https://rpc.tari.com"
        return TariConnection(coinId, params, CachedTariRpc(TariRpcClient(baseUrl)))
    }
}
