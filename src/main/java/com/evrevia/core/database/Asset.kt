/*
 * Describes an asset record, which may itself be a blockchain, with an optional address, optional
 * asset and blockchain configs, and an optional weight.
 */
package com.evrevia.core.database

import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.client.metadata.models.BlockchainConfig
import app.cash.sqldelight.ColumnAdapter

data class Asset(
    val id: String,
    val blockchainId: String,
    val name: String,
    val symbol: String,
    val address: String?,
    /**
     * True if this asset IS the blockchain
     */
    val isBlockchain: Boolean,
    val asset: AssetConfig?,
    val blockchain: BlockchainConfig?,
    val weight: Long?,
) {
    /**
     * Pairs the codecs that convert AssetConfig and BlockchainConfig values to and from strings.
     */
    class Adapter(
        val assetAdapter: ColumnAdapter<AssetConfig, String>,
        val blockchainAdapter: ColumnAdapter<BlockchainConfig, String>,
    )
}
