/*
 * Holds a user's distribution entry and distribution config, each nullable and left null when
 * missing from the serialized input.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

@Serializable
data class UserDistributionResponse(
    val distributionEntryResponse: DistributionEntryResponse? = null,
    val distributionConfigResponse: DistributionConfigResponse? = null
)
