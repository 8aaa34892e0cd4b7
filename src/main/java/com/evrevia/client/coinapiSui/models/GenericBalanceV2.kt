package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

/**
 * Keyed by evreviaId rather than eucId; balance is kept as unparsed text.
 */
@Serializable
data class GenericBalanceV2(
    val evreviaId: String,
    val balance: String
)
