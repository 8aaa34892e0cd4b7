/*
 * Decodes a JSON object pairing a type_url string with a Value; absent fields decode as null.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Parameter (
    @SerialName("type_url")
    val typeUrl: String? = null,

    val value: Value? = null
)
