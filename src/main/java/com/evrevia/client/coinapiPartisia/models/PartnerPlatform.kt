/*
 * Serializable pairing of a partner with a platform identifier.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be missing from the input.
 */
@Serializable
data class PartnerPlatform(
    val partner: String? = null,
    val platformId: String? = null,
)
