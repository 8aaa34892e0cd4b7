/*
 * Base fee nested in FeeConfig; an absent key decodes as null.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
data class FeeValue(
    val baseFee: Long? = null
)
