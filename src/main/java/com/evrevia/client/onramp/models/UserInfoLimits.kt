/*
 * Serializable grouping of optional buy and sell entries, where each is null when absent from the
 * input.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoLimits(
    val buy: UserInfoBuy? = null,
    val sell: UserInfoSell? = null
)
