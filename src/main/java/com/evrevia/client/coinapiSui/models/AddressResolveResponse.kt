/*
 * Serializable record of an address, its id and display form, each optional.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class AddressResolveResponse(
    val id: String? = null,
    val address: String? = null,
    val displayAddress: String? = null
)
