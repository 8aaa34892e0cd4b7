/*
 * Carries an optional next link string, null when none is given.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Links(
  @SerialName("next") public val next: String? = null
)
