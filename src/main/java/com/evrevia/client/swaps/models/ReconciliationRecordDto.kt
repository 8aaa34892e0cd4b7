/*
 * Serializable pair of swap and provider records; missing fields decode as null.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

@Serializable
data class ReconciliationRecordDto (
    val swap: SwapSide? = null,
    val providerRecord: ProviderSide? = null,
)
