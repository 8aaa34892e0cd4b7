/*
 * Pairs an optional code with an optional SkipReason, both defaulting to null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class Skipped(
    val code: String? = null,
    val reason: SkipReason? = null
)
