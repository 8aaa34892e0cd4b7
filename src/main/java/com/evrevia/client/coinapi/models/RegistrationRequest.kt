package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

/**
 * Both fields are required and serialize under these exact property names, as in the other
 * coinapi services' RegistrationRequest.
 */
@Serializable
data class RegistrationRequest(
    val eucIds: List<String>,
    val deviceFingerPrint: String
)
