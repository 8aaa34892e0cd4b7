/*
 * Request body pairing an identifier with a return URL; both are optional and default to null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterIdentifierRequest (

    @SerialName("identifier")
    val identifier: String? = null,

    @SerialName("returnUrl")
    val returnUrl: String? = null

)
