/*
 * Decodes an energy estimation JSON reply with kotlinx.serialization; every field defaults to
 * null, so missing keys still decode.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EnergyEstimationResponse(
    @SerialName("result") val result: EnergyEstimationResult? = null,
    @SerialName("energy_used") val energyUsed: Long? = null,
    @SerialName("constant_result") val constantResult: List<String>? = null
)
