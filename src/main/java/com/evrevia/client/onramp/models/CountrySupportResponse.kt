/*
 * Response holding one optional flag; when the key is absent, supported decodes as null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class CountrySupportResponse(
    @SerialName("supported")
    public val supported: Boolean? = null,
)
