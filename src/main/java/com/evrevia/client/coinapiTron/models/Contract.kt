/*
 * Serializable model pairing an optional Parameter with a type string, both null unless present.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.Serializable

@Serializable
data class Contract(
    val parameter: Parameter? = null,
    val type: String? = null
)
