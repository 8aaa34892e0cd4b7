/*
 * Serializable record pairing an evreviaId with its balance, held as text.
 */
package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

@Serializable
data class GenericBalanceV2 (
    val evreviaId: String,
    val balance: String
)
