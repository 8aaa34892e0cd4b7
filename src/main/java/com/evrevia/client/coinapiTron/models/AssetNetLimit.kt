/*
 * Serializable key-value pair for an asset net limit, and absent fields decode as null.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.Serializable

@Serializable
data class AssetNetLimit (

  val key : String?  = null,
  val value : Long?  = null

)
