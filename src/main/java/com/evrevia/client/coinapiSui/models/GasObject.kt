/*
 * Gas object reference whose owner stays a raw JsonElement, so any JSON shape decodes.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class GasObject(
    val owner: JsonElement? = null,
    val reference: ObjectRef? = null
)
