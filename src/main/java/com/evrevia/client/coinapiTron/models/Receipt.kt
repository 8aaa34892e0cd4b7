/*
 * Models a receipt's energy usage, net fee, net usage and result values for kotlinx.serialization.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Every field defaults to null, so keys missing from the JSON decode as null.
 */
@Serializable
data class Receipt(
    @SerialName("origin_energy_usage")
    val originEnergyUsage: Long? = null,
    @SerialName("energy_usage_total")
    val energyUsageTotal: Long? = null,
    @SerialName("net_fee")
    val netFee: Long? = null,
    @SerialName("net_usage")
    val netUsage: Long? = null,
    val result: String? = null
)
