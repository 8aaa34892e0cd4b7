/*
 * Decoded envelope of a success flag, Meta and TronAsset list; missing fields stay null.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.Serializable

@Serializable
data class TronAssetList(
    val success: Boolean? = null,
    val meta: Meta? = null,
    val data: List<TronAsset>? = null
)
