/*
 * Describes one changed object for kotlinx.serialization; any missing field decodes as null.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * owner stays a raw JsonElement, so it accepts any JSON shape.
 */
@Serializable
data class ObjectChange(
    val type: String? = null,
    val sender: String? = null,
    val owner: JsonElement? = null,
    val objectType: String? = null,
    val objectId: String? = null,
    val version: String? = null,
    val previousVersion: String? = null,
    val digest: String? = null
)
