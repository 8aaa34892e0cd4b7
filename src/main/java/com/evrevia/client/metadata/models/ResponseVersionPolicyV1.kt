/*
 * Describes a version policy response, with platform, version strings and upgrade details, decoded
 * with kotlinx.serialization.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any key still decodes.
 */
@Serializable
data class ResponseVersionPolicyV1(
    @Serializable(with = VersionPolicyPlatformSerializer::class)
    val platform: VersionPolicyPlatform? = null,
    val minimumSupportedVersion: String? = null,
    val latestVersion: String? = null,
    val upgrade: Upgrade? = null
)
