/*
 * Serializable error payload; code, message and data each default to null.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class Error(
    val code: Int? = null,
    val message: String? = null,
    val data: String? = null
)
