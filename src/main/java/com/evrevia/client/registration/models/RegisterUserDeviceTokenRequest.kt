/*
 * Serializable request body pairing a device's messaging token with its fingerprint.
 */
package com.evrevia.client.registration.models

import kotlinx.serialization.Serializable

@Serializable
data class RegisterUserDeviceTokenRequest(
    val messagingToken: String,
    val deviceFingerprint:String
)
