/*
 * Serializable payload for creating a distribution config identified by week and year; decimals is
 * held as a String, while the amount is a Long.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

@Serializable
data class DistributionConfigCreateDto(
    val week: Int,
    val year: Int,
    val blockchain: String,
    val token: String,
    val contractAddress: String,
    val decimals: String,
    val distributionAmount: Long,
)
