/*
 * Decoded address lookup result whose fields all default to null when missing.
 */
package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

@Serializable
data class AddressResolveResponse(
    val id: String? = null,
    val address: String? = null,
    val displayAddress: String? = null,
)
