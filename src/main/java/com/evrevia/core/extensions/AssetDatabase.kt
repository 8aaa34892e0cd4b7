package com.evrevia.core.extensions

import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.client.metadata.models.BlockchainConfig
import com.evrevia.core.database.Asset
import com.evrevia.core.database.AssetDatabase

/**
 * Throws NullPointerException if evreviaId, parent id, name or symbol is null; a missing market
 * cap is stored as 0.
 */
suspend fun AssetDatabase.updateAsset(asset: AssetConfig) {
    updateAsset(
        evreviaId = asset.evreviaId!!,
        parentEvreviaId = asset.parentBlockchainEvreviaId!!,
        name = asset.name!!,
        symbol = asset.symbol!!,
        assetId = asset.assetId,
        assetConfig = asset,
        blockchainConfig = null,
        marketCap = asset.marketCap?.toLong() ?: 0L,
    )
}

suspend fun AssetDatabase.updateAssets(assets: List<AssetConfig>) {
    updateAssets(
        assets.map { asset ->
            Asset(
                evreviaId = asset.evreviaId!!,
                parentBlockchainEvreviaId = asset.parentBlockchainEvreviaId!!,
                name = asset.name!!,
                symbol = asset.symbol!!,
                assetId = asset.assetId,
                isBlockchain = false,
                assetConfig = asset,
                blockchainConfig = null,
                marketCap = asset.marketCap?.toLong() ?: 0L,
            )
        }
    )
}

suspend fun AssetDatabase.updateBlockchains(blockchains: List<BlockchainConfig>) {
    // Each blockchain is written by its own updateAsset call.
    blockchains.forEach { updateAsset(it) }
}

suspend fun AssetDatabase.updateAsset(blockchain: BlockchainConfig) {
    updateAsset(
        evreviaId = blockchain.evreviaId!!,
        parentEvreviaId = blockchain.evreviaId!!,
        name = blockchain.name!!,
        symbol = blockchain.symbol!!,
        assetId = null,
        assetConfig = null,
        blockchainConfig = blockchain,
        marketCap = blockchain.marketCap?.toLong() ?: 0L,
    )
}
