/*
 * Presents a metadata search result as an AssetInfo by reading its fields directly, with a null
 * image link read as "" and market cap always null.
 */
package com.evrevia.cdk.models

import com.evrevia.client.metadata.models.AssetSearchResult
import com.evrevia.client.metadata.models.VerificationData
import kotlinx.serialization.Serializable

@Serializable
data class SearchResultAssetInfo(
    val searchResult: AssetSearchResult
) : AssetInfo {
    override fun id(): String = searchResult.id
    override fun name(): String = searchResult.name
    override fun symbol(): String = searchResult.symbol
    override fun decimals(): Int? = searchResult.decimals
    override fun imageLink(): String = searchResult.imageLink ?: ""
    override fun verificationData(): VerificationData? = searchResult.verificationData
    override fun isToken(): Boolean = !isBlockchainAsset()
    override fun blockchainId(): String = searchResult.parentBlockchainId
    /**
     * A result is its blockchain's own asset only when its id equals its parent blockchain id;
     * isToken is the negation of this.
     */
    override fun isBlockchainAsset(): Boolean = searchResult.parentBlockchainId == searchResult.id
    override fun marketCap(): Double? = null
}
