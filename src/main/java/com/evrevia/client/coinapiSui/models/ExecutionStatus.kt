/*
 * Serializable holder for a status string and error text, both optional.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class ExecutionStatus (
    val status: String? = null,
    val error: String? = null
)
