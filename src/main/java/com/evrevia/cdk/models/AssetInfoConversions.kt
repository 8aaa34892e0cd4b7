/*
 * Maps database assets, metadata configs and search results onto AssetInfo implementations; the
 * JvmName annotation makes Java callers see these functions in a class named AssetInfoKt.
 */
@file:JvmName("AssetInfoKt")

package com.evrevia.cdk.models

import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.client.metadata.models.AssetSearchResult
import com.evrevia.client.metadata.models.BlockchainConfig
import com.evrevia.core.database.Asset

/**
 * Extension functions to convert asset types to AssetInfo.
 */

fun Asset.toAssetInfo(): AssetInfo {
    return when {
        // The branch is chosen by isBlockchain, and the matching field must be non-null or the !!
        // throws NullPointerException.
        isBlockchain -> BlockchainAssetInfo(blockchain!!)
        else -> TokenAssetInfo(asset!!)
    }
}

fun AssetConfig.toAssetInfo(): AssetInfo = TokenAssetInfo(this)
fun BlockchainConfig.toAssetInfo(): AssetInfo = BlockchainAssetInfo(this)
fun AssetSearchResult.toAssetInfo(): AssetInfo = SearchResultAssetInfo(this)
