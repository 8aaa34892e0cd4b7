/*
 * Holds a serializable total count, which decodes to null when the field is absent.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

@Serializable
data class MissingSymbolsCountResponse(val totalCount: Long? = null)
