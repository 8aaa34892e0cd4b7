/*
 * Holds a failure's code and error text, each null when absent.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class Failed (
    val code: String? = null,
    val error: String? = null
)
