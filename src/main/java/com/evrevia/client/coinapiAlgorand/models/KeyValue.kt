/*
 * Serializable pair of a string key and a nested TealValue, both null when absent.
 */
package com.evrevia.client.coinapiAlgorand.models

import kotlinx.serialization.Serializable

@Serializable
data class KeyValue(
    val key: String? = null,
    val value: TealValue? = null
)
