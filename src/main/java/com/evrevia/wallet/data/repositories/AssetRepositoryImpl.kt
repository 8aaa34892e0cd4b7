/*
 * Exposes the asset manager's asset and blockchain streams, and a one-shot lookup by ids, with
 * each element converted through toAssetInfo. The two mapped flows are built on first access, and
 * every later call returns that same Flow object, which is mapped again element by element on each
 * emission.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.cdk.models.AssetInfo
import com.evrevia.cdk.models.toAssetInfo
import com.evrevia.core.managers.AssetManager
import com.evrevia.wallet.domain.repositories.AssetRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AssetRepositoryImpl(private val assetManager: AssetManager) : AssetRepository {

    // Lazily initialize assets flow
    @get:JvmName("assetsFlow") private val assets: Flow<List<AssetInfo>> by lazy {
        assetManager.assets
            .map { assets -> assets.map { it.toAssetInfo() } }
    }

    // Lazily initialize blockchains flow
    @get:JvmName("blockchainsFlow") private val blockchains: Flow<List<AssetInfo>> by lazy {
        assetManager.blockchains
            .map { blockchains -> blockchains.map { it.toAssetInfo() } }
    }

    override fun getAssets(): Flow<List<AssetInfo>> = assets

    override fun getBlockchains(): Flow<List<AssetInfo>> = blockchains

    /**
     * Suspends for the manager's result, then converts each item; the order and size of the result
     * follow what the manager returns for the given ids.
     */
    override suspend fun getAssetByIds(ids: List<String>): List<AssetInfo> {
        return assetManager.getAssetByIds(ids).map { it.toAssetInfo() }
    }
}
