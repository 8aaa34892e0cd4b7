package com.evrevia.cdk.models

import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.client.metadata.models.VerificationData
import kotlinx.serialization.Serializable

@Serializable
data class TokenAssetInfo(
    val assetConfig: AssetConfig,
    /**
     * True when [assetConfig]'s decimals were entered by the user rather than taken from metadata.
     * Defaults to false.
     */
    val userEnteredDecimals: Boolean = false,
) : AssetInfo {
    /**
     * Throws NullPointerException when evreviaId is null. The same applies to name, symbol and the
     * parent blockchain id.
     */
    override fun id(): String = assetConfig.evreviaId!!
    override fun name(): String = assetConfig.name!!
    override fun symbol(): String = assetConfig.symbol!!
    override fun decimals(): Int? = assetConfig.decimals
    override fun imageLink(): String = assetConfig.imageLink ?: ""
    override fun verificationData(): VerificationData? = assetConfig.verificationData
    /**
     * Always a token, never the chain's own asset, whatever the ids hold.
     */
    override fun isToken(): Boolean = true
    override fun contractAddress(): String? = assetConfig.assetId
    override fun blockchainId(): String = assetConfig.parentBlockchainEvreviaId!!
    override fun isBlockchainAsset(): Boolean = false
    override fun marketCap(): Double? = assetConfig.marketCap
}
