/*
 * Serializable asset record; each field defaults to null, so missing keys still decode.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

@Serializable
data class ExchangeAssetResponse(
    val evreviaId: String? = null,
    val name: String? = null,
    val symbol: String? = null,
    val blockchain: String? = null
)
