/*
 * Holds one optional refresh token, serialized by kotlinx under the JSON key refreshToken.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenRequest (

    @SerialName("refreshToken")
    val refreshToken: String? = null

)
