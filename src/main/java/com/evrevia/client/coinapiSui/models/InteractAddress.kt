/*
 * Serializable record of four optional strings, each null when its key is absent from the JSON.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class InteractAddress(
    val address: String? = null,
    val type: String? = null,
    val name: String? = null,
    val logo: String? = null
)
