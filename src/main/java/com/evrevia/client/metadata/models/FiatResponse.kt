/*
 * Kotlinx-serializable fiat currency record whose imageUrl becomes null when absent.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
data class FiatResponse(
    val fiatId: Long,
    val name: String,
    val code: String,
    val imageUrl: String? = null,
)
