/*
 * Serializable key-value pair for asset net usage, and absent fields decode as null.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.Serializable

@Serializable
data class AssetNetUsed (

  val key : String?  = null,
  val value : Long?  = null

)
