/*
 * Wraps a CoinObject list with a cursor and page flag, all nullable and defaulting to null.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class CoinsResponse(
    val data: List<CoinObject>? = null,
    val nextCursor: String? = null,
    val hasNextPage: Boolean? = null
)
