/*
 * Serializable set of four optional capability flags; each defaults to null when the field is
 * absent.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

@Serializable
public data class CapabilitiesResponse(
    public val metrics: Boolean? = null,
    public val leaderboard: Boolean? = null,
    public val distribution: Boolean? = null,
    public val config: Boolean? = null,
)
