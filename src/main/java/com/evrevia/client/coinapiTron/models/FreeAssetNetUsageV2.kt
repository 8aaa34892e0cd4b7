/*
 * Holds one serializable key/value pair; either field defaults to null when missing from input.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FreeAssetNetUsageV2(
  @SerialName("key") public val `key`: String? = null,
  @SerialName("value") public val `value`: Long? = null
)
