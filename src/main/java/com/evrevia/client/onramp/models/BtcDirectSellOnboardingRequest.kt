/*
 * Serializable payload holding an optional returnUrl and locale, both null by default.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class BtcDirectSellOnboardingRequest(
    val returnUrl: String? = null,
    val locale: String? = null
)
