/*
 * Serializable pair of a raw-JSON owner and an ObjectRef, both defaulting to null.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class OwnedObjectRef(
    val owner: JsonElement? = null,
    val reference: ObjectRef? = null
)
