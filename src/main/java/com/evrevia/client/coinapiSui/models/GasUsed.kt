/*
 * Serializable gas cost figures held as strings, not numbers; each field is null when its key is
 * absent.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class GasUsed(
    val computationCost: String? = null,
    val storageCost: String? = null,
    val storageRebate: String? = null,
    val nonRefundableStorageFee: String? = null
)
