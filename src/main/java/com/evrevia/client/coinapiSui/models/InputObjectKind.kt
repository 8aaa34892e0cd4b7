/*
 * Serializable model with three nullable fields, each defaulting to null, so a JSON object missing
 * any key still decodes.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class InputObjectKind(
    val movePackage: String? = null,
    val immOrOwnedMoveObject: ObjectRef? = null,
    val sharedMoveObject: SharedMoveObject? = null
)
