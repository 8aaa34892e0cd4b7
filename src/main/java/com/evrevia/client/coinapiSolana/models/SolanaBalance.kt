/*
 * Holds a serializable eucId with its balance kept as text, so decoding does no numeric parsing.
 */
package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

@Serializable
data class SolanaBalance(
    val eucId: String,
    val balance: String,
)
