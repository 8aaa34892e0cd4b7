/*
 * Wraps the SQLDelight asset queries in suspend and Flow calls that all run on ioDispatcher. Reads
 * catch any exception, print it and return an empty list or null, so callers cannot tell a failed
 * read from no rows. Flow variants turn a query into a stream with asFlow, which re-emits when the
 * queried data changes. Writes do not catch exceptions; the list form writes all rows inside one
 * transaction.
 */
package com.evrevia.core.database

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.db.QueryResult
import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.client.metadata.models.BlockchainConfig
import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class AssetDatabase(
    private val database: CoreDB
) : Database() {

    /**
     * Looks rows up by a batch of ids; ids with no row are simply absent from the result.
     */
    suspend fun findAssets(assetIds: List<String>): List<Asset> {
        return withContext(ioDispatcher) {
            try {
                database.assetQueries.searchAssetsById(assetIds)
                    .executeAsList()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }
    }

    /**
     * An asset is keyed by both id and blockchainId; null means either no such row or a failed
     * query.
     */
    suspend fun getAsset(id: String, blockchainId: String): Asset? {
        return withContext(ioDispatcher) {
            try {
                database.assetQueries.getAsset(id, blockchainId).executeAsOneOrNull()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    suspend fun getAssets(): List<Asset> {
        return withContext(ioDispatcher) {
            try {
                database.assetQueries.getAssets().executeAsList()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }
    }

    /**
     * Not wrapped in try/catch, so query errors reach the collector instead of becoming an empty
     * list.
     */
    fun getAssetsFlow(): Flow<List<Asset>> {
        return database.assetQueries.getAssets()
            .asFlow()
            .toList()
            .flowOn(ioDispatcher)
    }

    /**
     * Blockchains are stored as Asset rows and come back in the same type.
     */
    suspend fun getBlockchains(): List<Asset> {
        return withContext(ioDispatcher) {
            try {
                database.assetQueries.getBlockchains().executeAsList()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }
    }

    fun getBlockchainsFlow(): Flow<List<Asset>> {
        return database.assetQueries.getBlockchains()
            .asFlow()
            .toList()
            .flowOn(ioDispatcher)
    }

    suspend fun searchAssets(query: String): List<Asset> {
        return withContext(ioDispatcher) {
            try {
                // Wraps the text in wildcards, so "eth" becomes "%eth%", and binds that one
                // pattern to all three query parameters.
                val query = "%${query}%"
                database.assetQueries.searchAssets(query, query, query).executeAsList()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }
    }

    /**
     * Ignores asset.isBlockchain and derives the flag from asset.blockchain being non-null.
     */
    suspend fun updateAsset(asset: Asset): QueryResult<Long> = updateAsset(
        id = asset.id,
        blockchainId = asset.blockchainId,
        name = asset.name,
        symbol = asset.symbol,
        address = asset.address,
        asset = asset.asset,
        blockchainConfig = asset.blockchain,
        weight = asset.weight
    )

    /**
     * Unlike the single-asset path, writes asset.isBlockchain as stored, so the flag may disagree
     * with the blockchain config.
     */
    suspend fun updateAssets(assets: List<Asset>): Unit = withContext(ioDispatcher) {
        // Passing false lets this run inside an enclosing transaction; a failure on any row rolls
        // back the whole batch.
        database.transaction(false) {
            assets.forEach { asset ->
                database.assetQueries.updateAsset(
                    asset.id,
                    asset.blockchainId,
                    asset.name,
                    asset.symbol,
                    asset.address,
                    asset.isBlockchain,
                    asset.asset,
                    asset.blockchain,
                    asset.weight
                )
            }
        }
    }

    suspend fun updateAsset(
        id: String,
        blockchainId: String,
        name: String,
        symbol: String,
        address: String?,
        asset: AssetConfig?,
        blockchainConfig: BlockchainConfig?,
        weight: Long?
    ): QueryResult<Long> = withContext(ioDispatcher) {
        // An asset counts as a blockchain when it carries a blockchain config
        database.assetQueries.updateAsset(
            id,
            blockchainId,
            name,
            symbol,
            address,
            blockchainConfig != null,
            asset,
            blockchainConfig,
            weight
        )
    }
}
