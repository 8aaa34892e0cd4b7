package com.evrevia.wallet.domain.repositories

import com.evrevia.cdk.models.AssetInfo
import unnamed.cn2

interface AssetRepository {
    fun getAssets(): cn2<List<AssetInfo>>
    fun getBlockchains(): cn2<List<AssetInfo>>
    /**
     * Looks up several assets in one call by their ids.
     */
    suspend fun getAssetByIds(ids: List<String>): List<AssetInfo>
}
