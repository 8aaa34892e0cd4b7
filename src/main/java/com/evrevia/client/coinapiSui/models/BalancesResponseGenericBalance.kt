/*
 * Decodes an address's balances: address and eucId are required, while a missing totalBalance or
 * balances decodes as null.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
public data class BalancesResponseGenericBalance(
    val address: String,
    val eucId: String,
    val totalBalance: String? = null,
    val balances: List<GenericBalance>? = null,
)
