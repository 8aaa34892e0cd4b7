/*
 * Deserializes a capabilities payload into nullable feature flags.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let any flag be missing from the payload, so it stays null, unlike false.
 */
@Serializable
data class CapabilitiesResponse(
    val metrics: Boolean? = null,
    val history: Boolean? = null,
    val config: Boolean? = null,
    val financialData: Boolean? = null,
    val financialHistory: Boolean? = null
)
