/*
 * Serializable record of creation and update times and actors; all four fields are nullable and
 * default to null.
 */
package com.evrevia.client.rewards.models

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
public data class Audit(
    public val updated: Instant? = null,
    public val updatedBy: String? = null,
    public val created: Instant? = null,
    public val createdBy: String? = null,
)
