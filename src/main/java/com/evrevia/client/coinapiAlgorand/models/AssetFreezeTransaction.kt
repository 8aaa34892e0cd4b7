/*
 * Serializable record pairing an address and asset id with a new freeze status; missing keys stay
 * null.
 */
package com.evrevia.client.coinapiAlgorand.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetFreezeTransaction (
    val address: String? = null,
    @SerialName("asset-id")
    val assetId: Long? = null,
    @SerialName("new-freeze-status")
    val newFreezeStatus: Boolean? = null
)
