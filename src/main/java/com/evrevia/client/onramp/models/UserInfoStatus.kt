/*
 * Serializable user status record whose fields all default to null when absent.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoStatus(
    val status: String? = null,
    val description: String? = null,
    val details: UserInfoDetails? = null
)
