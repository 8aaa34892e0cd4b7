/*
 * Serializable response holding an optional registration key and an optional list of linked keys.
 */
package com.evrevia.client.registration.models

import kotlinx.serialization.Serializable

@Serializable
data class PublicKeyLinksResponse(
    val registrationPublicKey: String? = null,
    val linkedPublicKeys: List<String>? = null
)
