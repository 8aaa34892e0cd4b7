/*
 * Serializable response with an optional nonce; a missing field decodes to null.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class GenericNonceResponse(
    val nonce: Long? = null
)
