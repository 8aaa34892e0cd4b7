/*
 * Serializable asset transfer record; every field is required except index, which defaults to
 * null.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class EvmAssetTransferDTO(
    val evreviaId: String,
    val assetId: String,
    val addressFrom: String,
    val addressTo: String,
    val amount: String,
    val index: Int? = null
)
