/*
 * Serializable record of a user's address on one blockchain, with its timestamps; every field
 * defaults to null, so keys missing from the input still decode.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class UserAddressResponse(
    val blockchain: String? = null,
    val address: String? = null,
    val createdAt: Instant? = null,
    val updatedAt: Instant? = null,
)
