/*
 * Holds a serializable request pairing a list of evreviaIds with one deviceFingerPrint string.
 */
package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationRequestV2(
    val evreviaIds: List<String>,
    val deviceFingerPrint: String,
)
