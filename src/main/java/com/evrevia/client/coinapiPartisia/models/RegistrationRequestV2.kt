package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

/**
 * Same shape as RegistrationRequest, except the id list is keyed evreviaIds.
 */
@Serializable
data class RegistrationRequestV2(
    val evreviaIds: List<String>,
    val deviceFingerPrint: String
)
