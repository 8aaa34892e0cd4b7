/*
 * Serializable request whose method, id and jsonrpc fields are all nullable and default to null.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
public data class EvmHeightRequest(
    public val method: String? = null,
    public val id: Int? = null,
    public val jsonrpc: String? = null,
)
