/*
 * Serializable body that sends eucIds with a device fingerprint; neither field has a default, so
 * both are required.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationRequest(
    val eucIds: List<String>,
    val deviceFingerPrint: String
)
