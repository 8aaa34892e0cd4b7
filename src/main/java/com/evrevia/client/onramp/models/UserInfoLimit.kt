/*
 * Serializable pair of amount text and currency code, with both fields optional and null when
 * absent.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoLimit(
    val amount: String? = null,
    val currencyCode: String? = null
)
