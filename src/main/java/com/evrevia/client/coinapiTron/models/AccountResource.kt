/*
 * Holds one field, read from JSON key latest_consume_time_for_energy, null when absent.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountResource(
    @SerialName("latest_consume_time_for_energy")
    val latestConsumeTimeForEnergy: Long? = null,
)
