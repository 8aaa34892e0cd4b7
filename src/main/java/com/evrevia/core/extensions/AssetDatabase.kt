/*
 * Maps metadata configs into AssetDatabase rows. Assets keep their parent chain as blockchainId
 * and keep their contract address. Chains point to themselves and carry no address. Every mapping
 * ranks rows by market cap, truncated to Long, and uses 0 when the market cap is missing.
 */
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
        id = asset.evreviaId!!,
        blockchainId = asset.parentBlockchainEvreviaId!!,
        name = asset.name!!,
        symbol = asset.symbol!!,
        address = asset.assetId,
        asset = asset,
        blockchainConfig = null,
        weight = asset.marketCap?.toLong() ?: 0L,
    )
}

suspend fun AssetDatabase.updateAssets(assets: List<AssetConfig>) {
    // Every Asset is built before the single batch call, so one null required field throws before
    // anything is written.
    updateAssets(
        assets.map { asset ->
            Asset(
                id = asset.evreviaId!!,
                blockchainId = asset.parentBlockchainEvreviaId!!,
                name = asset.name!!,
                symbol = asset.symbol!!,
                address = asset.assetId,
                isBlockchain = false,
                asset = asset,
                blockchain = null,
                weight = asset.marketCap?.toLong() ?: 0L,
            )
        }
    )
}

/**
 * Writes chains one call at a time, so a null field stops the loop and leaves the earlier chains
 * already written.
 */
suspend fun AssetDatabase.updateBlockchains(blockchains: List<BlockchainConfig>) {
    blockchains.forEach { updateAsset(it) }
}

suspend fun AssetDatabase.updateAsset(blockchain: BlockchainConfig) {
    updateAsset(
        id = blockchain.evreviaId!!,
        blockchainId = blockchain.evreviaId!!,
        name = blockchain.name!!,
        symbol = blockchain.symbol!!,
        address = null,
        asset = null,
        blockchainConfig = blockchain,
        weight = blockchain.marketCap?.toLong() ?: 0L,
    )
}
