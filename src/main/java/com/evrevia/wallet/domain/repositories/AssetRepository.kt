/*
 * Exposes AssetInfo as two streams, one for assets and one for blockchains, plus a one-shot lookup
 * by ids.
 */
package com.evrevia.wallet.domain.repositories

import com.evrevia.cdk.models.AssetInfo
import kotlinx.coroutines.flow.Flow

interface AssetRepository {
    fun getAssets(): Flow<List<AssetInfo>>
    fun getBlockchains(): Flow<List<AssetInfo>>
    suspend fun getAssetByIds(ids: List<String>): List<AssetInfo>
}
