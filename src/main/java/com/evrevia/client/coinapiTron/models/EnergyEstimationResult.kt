/*
 * Nested estimation status with a success flag, code and message, each left null when its key is
 * missing.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EnergyEstimationResult(
    @SerialName("result") val result: Boolean? = null,
    @SerialName("code") val code: String? = null,
    @SerialName("message") val message: String? = null
)
