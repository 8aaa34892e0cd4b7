/*
 * Serializable wrapper for an optional list of Event; an absent list decodes as null, not empty.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class BuyOrder(
    val events: List<Event>? = null
)
