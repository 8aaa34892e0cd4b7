/*
 * Adapts a BlockchainConfig to AssetInfo so a chain's native asset can be handled like other
 * assets. Each accessor reads the wrapped config directly, and fixed flags mark it as a blockchain
 * asset, never a token.
 */
package com.evrevia.cdk.models

import com.evrevia.client.metadata.models.BlockchainConfig
import com.evrevia.client.metadata.models.VerificationData
import kotlinx.serialization.Serializable

/**
 * Universal wrapper for blockchain assets that implements AssetInfo.
 */
@Serializable
data class BlockchainAssetInfo(
    val blockchain: BlockchainConfig
) : AssetInfo {
    /**
     * Each `!!` throws NullPointerException if the config lacks evreviaId, symbol or name.
     */
    override fun id(): String = blockchain.evreviaId!!
    override fun symbol(): String = blockchain.symbol!!
    override fun name(): String = blockchain.name!!
    override fun decimals(): Int? = blockchain.decimals
    /**
     * A missing image link yields an empty string rather than null.
     */
    override fun imageLink(): String = blockchain.imageLink ?: ""
    /**
     * Returns the same evreviaId as id().
     */
    override fun blockchainId(): String = blockchain.evreviaId!!
    override fun marketCap(): Double? = blockchain.marketCap
    override fun isBlockchainAsset(): Boolean = true
    override fun isToken(): Boolean = false
    override fun verificationData(): VerificationData? = blockchain.verificationData

    fun explorerLink(): String? = blockchain.explorerLink
}
