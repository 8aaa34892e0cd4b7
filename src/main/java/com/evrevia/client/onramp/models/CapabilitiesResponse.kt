/*
 * Serializable holder of five nullable boolean flags; each stays null when its key is absent.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class CapabilitiesResponse(
    val metrics: Boolean? = null,
    val history: Boolean? = null,
    val config: Boolean? = null,
    val financialData: Boolean? = null,
    val financialHistory: Boolean? = null,
)
