/*
 * Holds one distribution's counts and token figures, with tokens kept as strings; every field
 * defaults to null when absent.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

@Serializable
data class DistributionSummaryResponse(
    val id: Long? = null,
    val crystalsAtDistribution: Int? = null,
    val shardsAtDistribution: Int? = null,
    val averageTokensPerCrystal: String? = null,
    val actualDistributedTokens: String? = null,
)
