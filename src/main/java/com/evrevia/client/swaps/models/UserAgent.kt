/*
 * Describes a client by raw agent text, platform and app version; every field is nullable and
 * defaults to null.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

@Serializable
public data class UserAgent(
    public val raw: String? = null,
    @Serializable(with = PlatformSerializer::class)
    public val platform: Platform? = null,
    /** App Version */
    public val appVersion: String? = null,
)
