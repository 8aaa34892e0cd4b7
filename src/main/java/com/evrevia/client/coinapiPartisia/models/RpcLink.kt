/*
 * Serializable link record whose fields all default to null, so any of them may be absent when
 * decoded.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class RpcLink(
    val url: String? = null,
    val order: Int? = null,
    val partner: String? = null,
)
