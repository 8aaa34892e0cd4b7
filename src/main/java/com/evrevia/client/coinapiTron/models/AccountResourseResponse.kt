/*
 * Holds a decoded account resource reply: the account's own net and energy counts, network-wide
 * totals, and per-asset net lists, as a kotlinx.serialization model.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a key absent from the JSON decodes to null instead of failing;
 * SerialName maps capitalized keys such as NetUsed onto camelCase properties, while freeNetLimit
 * and freeNetUsed must match as written.
 */
@Serializable
data class AccountResourseResponse(
    val freeNetLimit: Long? = null,
    val freeNetUsed: Long? = null,
    @SerialName("NetUsed")
    val netUsed: Long? = null,
    @SerialName("NetLimit")
    val netLimit: Long? = null,
    val assetNetUsed: List<AssetNetUsed>? = null,
    val assetNetLimit: List<AssetNetLimit>? = null,
    @SerialName("TotalNetLimit")
    val totalNetLimit: Long? = null,
   @SerialName("TotalNetWeight")
   val totalNetWeight: Long? = null,
    @SerialName("EnergyUsed")
   val energyUsed: Long? = null,
   @SerialName("EnergyLimit")
   val energyLimit: Long? = null,
   @SerialName("TotalEnergyLimit")
   val totalEnergyLimit: Long? = null,
   @SerialName("TotalEnergyWeight")
   val totalEnergyWeight: Long? = null
)
