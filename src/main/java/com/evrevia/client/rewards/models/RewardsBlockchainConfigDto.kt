/*
 * Serializable rewards blockchain configuration record in which only id is required.
 */
package com.evrevia.client.rewards.models

import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Fields with null defaults may be absent from input when decoding.
 */
@Serializable
data class RewardsBlockchainConfigDto(
    val id: Long,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdAt: Instant? = null,
    val lastModifiedAt: Instant? = null,
    val evreviaId: String? = null
)
