/*
 * Response body whose single optional field nests the per-locale redirect URLs of
 * RegisterIdentifierResponseRedirectUrl.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterIdentifierResponse (

    @SerialName("redirectUrl")
    val redirectUrl: RegisterIdentifierResponseRedirectUrl? = null

)
