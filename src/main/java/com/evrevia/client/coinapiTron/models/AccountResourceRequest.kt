/*
 * Request body with an optional address and visible flag, both defaulting to null.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.Serializable

@Serializable
data class AccountResourceRequest(
    val address: String? = null,
    val visible: Boolean? = null,
)
