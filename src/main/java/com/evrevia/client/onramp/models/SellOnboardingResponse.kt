/*
 * Sell onboarding data holding URLs, partner, identifier, locale and payout methods; each field
 * defaults to null, so missing keys still decode.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class SellOnboardingResponse(
    val onboardingUrl: String? = null,
    val returnUrl: String? = null,
    val partner: String? = null,
    val identifier: String? = null,
    val locale: String? = null,
    val payoutMethods: List<String>? = null
)
