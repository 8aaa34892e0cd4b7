package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

/**
 * Public node information
 */
@Serializable
data class PublicNodeResponse(
    val name: String? = null,
    val url: String? = null,
    val tracking: String? = null
)
