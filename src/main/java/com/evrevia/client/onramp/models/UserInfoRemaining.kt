/*
 * Has the same shape as UserInfoLimit: optional amount text and currency code, both null by
 * default.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoRemaining(
    val amount: String? = null,
    val currencyCode: String? = null
)
