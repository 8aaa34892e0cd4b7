/*
 * Serializable payment-method record with fee and provider details; every property is nullable and
 * defaults to null, so missing fields decode as null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class RampPaymentMethod(
    val label: String? = null,
    val limit: String? = null,
    val fixedFee: Float? = null,
    val percentFee: Float? = null,
    val providerCode: String? = null,
    val providerId: Long? = null,
    val provider: String? = null
)
