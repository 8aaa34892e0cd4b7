package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

/**
 * Rewards blockchain config to create, identified by its Evrevia id
 */
@Serializable
data class RewardsBlockchainConfigCreateDto(

    val evreviaId: String

)
