/*
 * Serializable model whose three string fields all default to null, so JSON lacking id, address or
 * displayAddress still decodes.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddressResolveResponse (

    @SerialName(value = "id")
    val id: kotlin.String? = null,

    @SerialName(value = "address")
    val address: kotlin.String? = null,

    @SerialName(value = "displayAddress")
    val displayAddress: kotlin.String? = null

) {

}
