/*
 * Serializable result with an optional totalUpdated count, null by default.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

@Serializable
data class PopulateSymbolsResult(
    val totalUpdated: Int? = null
)
