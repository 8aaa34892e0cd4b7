/*
 * Models a serializable active permission, and every field defaults to null when it is absent from
 * the input.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The wire names keys and permission_name map to propertyKeys and permissionName.
 */
@Serializable
data class ActivePermission (

  val id : Long?  = null,
  @SerialName("keys")
  val propertyKeys : List<Key>?  = null,
  val operations : String?  = null,
  @SerialName("permission_name")
  val permissionName : String?  = null,
  val threshold : Long?  = null,
  val type : String?  = null

)
