/*
 * Serializable request body carrying a required list of link proof strings.
 */
package com.evrevia.client.registration.models

import kotlinx.serialization.Serializable

@Serializable
data class AddPublicKeyLinksRequest(
    val linkProofs: List<String>
)
