package com.evrevia.client.registration.models

import kotlinx.serialization.Serializable

/**
 * User agent attributes
 */
@Serializable
data class UserAgent(
    val raw: String? = null,
    @Serializable(PlatformSerializer::class)
    val platform: Platform? = null,
    val appVersion: String? = null
)
