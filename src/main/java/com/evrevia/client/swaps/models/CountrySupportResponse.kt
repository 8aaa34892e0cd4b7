/*
 * Response with an optional `supported` flag that defaults to null when absent.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

@Serializable
data class CountrySupportResponse(
    val supported: Boolean? = null,
)
