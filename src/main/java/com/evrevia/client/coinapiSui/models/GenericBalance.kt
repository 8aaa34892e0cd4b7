/*
 * Pairs an eucId with its balance for kotlinx serialization.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

/**
 * The balance stays unparsed text rather than a number.
 */
@Serializable
data class GenericBalance(
    val eucId: String,
    val balance: String
)
