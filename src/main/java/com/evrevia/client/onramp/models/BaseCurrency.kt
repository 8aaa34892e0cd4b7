/*
 * Serializable currency record whose code, decimals and coinId all default to null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class BaseCurrency(
    val code: String? = null,
    val decimals: Int? = null,
    val coinId: String? = null
)
