/*
 * Holds an address with its weight; both fields are optional and null when absent.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Key(
  @SerialName("address") public val address: String? = null,
  @SerialName("weight") public val weight: Long? = null
)
