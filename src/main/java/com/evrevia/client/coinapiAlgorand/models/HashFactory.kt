/*
 * Serializable wrapper that maps the JSON key "hash-type" to a nullable Int.
 */
package com.evrevia.client.coinapiAlgorand.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HashFactory(
    @SerialName("hash-type") val hashType: Int? = null
)
