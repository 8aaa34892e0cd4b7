/*
 * Serializable asset holding of amount, asset id and frozen flag, read from hyphenated keys, each
 * null when absent.
 */
package com.evrevia.client.coinapiAlgorand.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetHolding (
    val amount: Double? = null,
    @SerialName("asset-id")
    val assetId: Long? = null,
    @SerialName("is-frozen")
    val isFrozen: Boolean? = null
)
