/*
 * Serializable RPC link entry; all fields default to null, so absent keys decode as null.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
data class RpcLink(
    val url: String? = null,
    val order: Int? = null,
    val partner: String? = null,
)
