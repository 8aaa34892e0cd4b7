/*
 * Pairs an eucId with its balance, kept as a string; both fields are required when decoding.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class GenericBalance(val eucId: String, val balance: String)
