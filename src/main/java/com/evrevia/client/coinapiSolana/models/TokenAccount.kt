/*
 * Describes a token account for JSON; every field defaults to null, so missing keys decode, and
 * delegatedAmount reads "delegated_amount".
 */
package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TokenAccount(
    val address: String? = null,
    val mint: String? = null,
    val owner: String? = null,
    val amount: Long? = null,
    @SerialName(value = "delegated_amount") val delegatedAmount: Long? = null,
    val frozen: Boolean? = null,
)
