/*
 * Holds one redirect URL per locale; SerialName maps hyphenated JSON keys such as en-gb onto
 * camel-case properties, each nullable.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterIdentifierResponseRedirectUrl (

    @SerialName("en-gb") val enGb : String? = null,
    @SerialName("fr-fr") val frFr : String? = null,
    @SerialName("nl-nl") val nlNl : String? = null

)
