package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

/**
 * Partner platform configuration
 */
@Serializable
data class PartnerPlatform(
    val partner: String? = null,
    val platformId: String? = null
)
