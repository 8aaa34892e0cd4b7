/*
 * Serializable carrier for an asset id and its parameters, each left null when absent.
 */
package com.evrevia.client.coinapiAlgorand.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetConfigTransaction (
    @SerialName("asset-id")
    val assetId: Long? = null,
    val params: AssetParams? = null
)
