/*
 * Holds the serializable data for one coin type. A sub type links to its parent through
 * parentCoinType, and isSubType and rootType are derived from that link. The companion keeps fixed
 * sample instances for previews.
 */
package com.evrevia.datalink.models

import com.evrevia.datalink.Model
import kotlinx.serialization.Serializable

@Serializable
data class CoinType(
    val id: String,
    val name: String,
    val symbol: String,
    val icon: String,
    val uri: String,
    val isAccountBased: Boolean,
    val hasPaymentId: Boolean = false,
    val subTypeId: String? = null,
    val parentCoinType: CoinType? = null
): Model() {
    /**
     * Set once, when the object is built. It is true exactly when a parent is given.
     */
    val isSubType = parentCoinType != null
    /**
     * Goes up one level only. If the parent has a parent of its own, this returns the direct
     * parent. A type with no parent returns itself.
     */
    val rootType: CoinType
        get() = parentCoinType ?: this

    companion object {
        /**
         * The optional fields keep their defaults, so this sample has no parent and is a root
         * type.
         */
        val Preview = CoinType(
            id = "id",
            name = "name",
            symbol = "symbol",
            icon = "https://backend-api-dev.wallet.example/metadata/v1/icons/png/id/bitcoin.main",
            uri = "uri",
            isAccountBased = true
        )

        val PreviewBtc = CoinType(
            id = "bitcoin.main",
            name = "Bitcoin",
            symbol = "BTC",
            icon = "https://backend-api-dev.wallet.example/metadata/v1/icons/png/id/bitcoin.main",
            uri = "bitcoin",
            isAccountBased = false
        )

        val PreviewEth = CoinType(
            id = "ethereum.main",
            name = "Ethereum",
            symbol = "ETH",
            icon = "https://backend-api-dev.wallet.example/metadata/v1/icons/png/id/ethereum.main",
            uri = "ethereum",
            isAccountBased = true
        )
    }
}
