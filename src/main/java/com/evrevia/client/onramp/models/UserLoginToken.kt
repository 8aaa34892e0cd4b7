/*
 * Serializable login token record whose uuid, token and expiry string all default to null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class UserLoginToken(
    val uuid: String? = null,
    val token: String? = null,
    val expiryDate: String? = null,
)
