/*
 * Serializable record of an action, bytes and uint, each null when absent from input.
 */
package com.evrevia.client.coinapiAlgorand.models

import kotlinx.serialization.Serializable

@Serializable
data class DeltaValue(
    val action: Int? = null,
    val bytes: String? = null,
    val uint: Int? = null
)
