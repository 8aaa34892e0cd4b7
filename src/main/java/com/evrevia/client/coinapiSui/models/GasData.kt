/*
 * Serializable gas payment settings; each field defaults to null, so JSON missing any key still
 * decodes.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class GasData(
    val payment: List<ObjectRef>? = null,
    val owner: String? = null,
    val price: String? = null,
    val budget: String? = null
)
