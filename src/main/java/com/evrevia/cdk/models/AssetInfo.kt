/*
 * Sealed, serializable view of an asset's identity, display and market data, so callers can handle
 * blockchain assets and tokens through one type.
 */
package com.evrevia.cdk.models

import com.evrevia.client.metadata.models.VerificationData
import kotlinx.serialization.Serializable

@Serializable
sealed interface AssetInfo {
    /**
     * Defaults to null, so implementations without a contract address need not override it.
     */
    fun contractAddress(): String? = null
    fun blockchainId(): String
    fun decimals(): Int?
    fun id(): String
    fun imageLink(): String
    fun isBlockchainAsset(): Boolean
    fun isToken(): Boolean
    fun marketCap(): Double?
    fun name(): String
    fun symbol(): String
    fun verificationData(): VerificationData?
}
