package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

/**
 * Same shape as RegistrationRequest, but the id list is encoded as evreviaIds.
 */
@Serializable
data class RegistrationRequestV2(
    val evreviaIds: List<String>,
    val deviceFingerPrint: String
)
