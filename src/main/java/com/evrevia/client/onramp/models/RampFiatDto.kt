/*
 * Serializable fiat entry: only code is required, and a missing iconUrl decodes as null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class RampFiatDto(
    val code: String,
    val iconUrl: String? = null,
)
