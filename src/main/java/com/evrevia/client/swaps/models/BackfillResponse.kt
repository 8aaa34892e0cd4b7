/*
 * Carries two migration counts, each null when absent from the serialized data.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

@Serializable
data class BackfillResponse(
    val migrated: Long? = null,
    val migratedQuotes: Long? = null
)
