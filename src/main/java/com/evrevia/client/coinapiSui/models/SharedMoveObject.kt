package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A shared move object.
 *
 * @property id The object id.
 * @property initialSharedVersion The initial shared version.
 * @property mutable Whether the object is mutable.
 */
@Serializable
data class SharedMoveObject(
  val id: String? = null,
  @SerialName("initial_shared_version")
  val initialSharedVersion: Int? = null,
  val mutable: Boolean? = null
)
