package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

/**
 * Serializes as a JSON object with one evreviaIds array; an empty list is sent as [].
 */
@Serializable
data class BulkAssetsRequest(
    val evreviaIds: List<String>
)
