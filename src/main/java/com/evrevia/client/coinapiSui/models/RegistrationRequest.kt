/*
 * Holds a registration's id list and device fingerprint for serialization.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

/**
 * Both fields are required, since neither has a default.
 */
@Serializable
data class RegistrationRequest(
    val eucIds: List<String>,
    val deviceFingerPrint: String
)
