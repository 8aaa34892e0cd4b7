/*
 * Serializable request pairing evreviaIds with a deviceFingerPrint; both fields are required when
 * decoding.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationRequestV2(
	val evreviaIds: List<String>,
	val deviceFingerPrint: String
)
