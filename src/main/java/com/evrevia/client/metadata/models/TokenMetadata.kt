/*
 * Serializable token description in which every field defaults to null, so JSON with missing keys
 * still decodes.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
data class TokenMetadata(
    val name: String? = null,
    val symbol: String? = null,
    val decimals: Int? = null,
    val displayDecimals: Int? = null,
    val icon: String? = null,
)
