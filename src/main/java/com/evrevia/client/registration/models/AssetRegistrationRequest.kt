/*
 * Serializable asset registration request with no defaults, so decoding fails unless every field
 * is present; registrationTargetCode is encoded through RegistrationTargetCodeSerializer.
 */
package com.evrevia.client.registration.models

import kotlinx.serialization.Serializable

@Serializable
data class AssetRegistrationRequest(
    val evreviaId: String,
    val token: String,
    @Serializable(with = RegistrationTargetCodeSerializer::class)
    val registrationTargetCode: RegistrationTargetCode,
    val fiatCurrency: String
)
