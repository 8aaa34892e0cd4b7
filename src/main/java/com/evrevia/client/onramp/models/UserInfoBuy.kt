/*
 * Serializable buy record holding limit, remaining and interval; any field absent from input
 * decodes to null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoBuy(
    val limit: UserInfoLimit? = null,
    val remaining: UserInfoRemaining? = null,
    val interval: String? = null
)
