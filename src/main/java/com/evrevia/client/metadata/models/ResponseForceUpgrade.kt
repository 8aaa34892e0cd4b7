/*
 * Maps the JSON key force_upgrade to forceUpgrade; because it has no default, a payload without
 * that key fails to decode.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseForceUpgrade(
    @SerialName("force_upgrade")
    val forceUpgrade: Boolean
)
