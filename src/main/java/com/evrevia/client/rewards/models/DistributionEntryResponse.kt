/*
 * Holds one entry's user identifiers and amounts; every field defaults to null, so missing keys
 * still decode.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

@Serializable
data class DistributionEntryResponse(
    val externalUserId: String? = null,
    val userAlias: String? = null,
    val address: String? = null,
    val tokens: String? = null,
    val crystals: Int? = null,
)
