/*
 * Wraps a single optional id, which decodes as null when absent.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class ObjectNode(
    val id: String? = null
)
