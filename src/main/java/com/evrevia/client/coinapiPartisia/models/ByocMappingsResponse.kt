/*
 * Serializable response with an optional network name and string-keyed ByocMapping entries, each
 * null when absent.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class ByocMappingsResponse(
    val network: String? = null,
    val mappings: Map<String, ByocMapping>? = null
)
