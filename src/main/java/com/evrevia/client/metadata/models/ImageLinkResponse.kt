/*
 * Serializable link from an image id to its URL; both fields are required.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
data class ImageLinkResponse(
    val url: String,
    val imageId: Long,
)
