/*
 * Serializable pair of a string key and a DeltaValue, both defaulting to null.
 */
package com.evrevia.client.coinapiAlgorand.models

import kotlinx.serialization.Serializable

@Serializable
data class KeyValueDelta(
    val key: String? = null,
    val value: DeltaValue? = null
)
