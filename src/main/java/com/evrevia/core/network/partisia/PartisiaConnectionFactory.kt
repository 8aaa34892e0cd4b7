package com.evrevia.core.network.partisia

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.BlockchainConnection
import com.evrevia.core.network.ConnectionFactory

/**
 * Each create returns a new connection, but all of them share book and mappings. A snapshot
 * fetched by one connection is served to the others within the TTL.
 */
class PartisiaConnectionFactory : ConnectionFactory {
    /** One snapshot cache shared by every Partisia connection this factory creates. */
    private val book = PartisiaBalanceBook()
    /** The wrapper-mapping cache, shared across connections too. */
    private val mappings = PartisiaMappingsCache()
    override fun create(coinId: String, params: CoinParams, coreConfig: CoreConfig): BlockchainConnection =
        PartisiaConnection(coinId, params, coreConfig, book, mappings)
}
