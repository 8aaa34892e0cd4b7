/*
 * Serializable icon set: an optional SVG string and an optional string-keyed PNG map.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class Icons(
    val svg: String? = null,
    val png: Map<String, String>? = null
)
