/*
 * Pairs an amount with a currency code, both kept as optional strings.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class AllOrderPrice(

    val amount: String? = null,

    val currencyCode: String? = null

)
