/*
 * Serializable record of moving an amount of one asset between two addresses; only index may be
 * omitted.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class AssetTransferDTO(
    val evreviaId: String,
    val assetId: String,
    val addressFrom: String,
    val addressTo: String,
    val amount: String,
    val index: Int? = null,
)
