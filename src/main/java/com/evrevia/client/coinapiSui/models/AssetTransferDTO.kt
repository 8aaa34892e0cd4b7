/*
 * Holds one asset transfer for kotlinx serialization; amount stays a string, and index defaults to
 * null.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class AssetTransferDTO(
    val evreviaId: String,
    val assetId: String,
    val addressFrom: String,
    val addressTo: String,
    val amount: String,
    val index: Int? = null
)
