/*
 * Serializable provider code, two ids and enabled flag; no field has a default, so decoding needs
 * all four.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

@Serializable
data class SetProviderPairEnabledRequest (
    val providerCode: String,
    val evreviaIdFrom: String,
    val evreviaIdTo: String,
    val enabled: Boolean,
)
