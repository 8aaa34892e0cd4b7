/*
 * Serializable pairing of crypto and fiat codes with a ramp direction, all optional.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class RampCurrencyPair(
    val crypto:String? = null,
    val fiat:String? = null,
    val direction:RampDirection? = null
)
