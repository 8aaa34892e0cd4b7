package com.evrevia.core.network

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.models.CoreConfig

/**
 * Builds [BlockchainConnection]s for one coin family; registered with [ConnectionRegistry].
 */
interface ConnectionFactory {
    /** A connection to the coin's own servers; null when the coin can't be served. */
    fun create(coinId: String, params: CoinParams, coreConfig: CoreConfig): BlockchainConnection?

    /** A connection to [customUrl] when given, else to the coin's own servers. */
    fun create(coinId: String, params: CoinParams, coreConfig: CoreConfig, customUrl: String?): BlockchainConnection? =
        create(coinId, params, coreConfig)

    /** As the four-argument [create]; [automatic] is set when the user let the wallet pick among public nodes. */
    fun create(
        coinId: String,
        params: CoinParams,
        coreConfig: CoreConfig,
        customUrl: String?,
        automatic: Boolean,
    ): BlockchainConnection? = create(coinId, params, coreConfig, customUrl)

    /** Whether [url] is a node this family can use as a public fallback. */
    fun takesFallbackNode(url: String): Boolean = false
}
