/*
 * Holds a client agent's raw string, platform and app version for serialization.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding tolerates any missing key.
 */
@Serializable
data class UserAgent(
    val raw: String? = null,
    @Serializable(with = PlatformSerializer::class)
    val platform: Platform? = null,
    val appVersion: String? = null
)
