/*
 * Holds a log entry's address, topic strings and data; every field defaults to null when absent.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Log(
  @SerialName("address") public val address: String? = null,
  @SerialName("topics") public val topics: List<String>? = null,
  @SerialName("data") public val data: String? = null
)
