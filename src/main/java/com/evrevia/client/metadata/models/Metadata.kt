/*
 * Serializable record of a timestamp, a result count and nested TokenMetadata maps.
 */
package com.evrevia.client.metadata.models

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class Metadata(val timestamp: Instant? = null, val results: Int
? = null, val tokens: Map<String, Map<String, TokenMetadata>>? = null)
