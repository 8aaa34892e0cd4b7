/*
 * Serializable pair of a list of id strings and a fingerprint string, both required.
 */
package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationRequest(
    val eucIds: List<String>,
    val deviceFingerPrint: String
)
