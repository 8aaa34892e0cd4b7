/*
 * Serializable warning of nullable type, message and severity strings, defaulting to null.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
data class Warning(
    val type: String? = null,
    val message: String? = null,
    val severity: String? = null,
)
