/*
 * Holds raw block fields; each one is nullable and defaults to null when missing.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only witnessAddress is read from a differently named key, witness_address.
 */
@Serializable
data class BlockRawData(
    val number: Long? = null,
    val txTrieRoot: String? = null,
    @SerialName("witness_address") val witnessAddress: String? = null,
    val parentHash: String? = null,
    val version: Long? = null,
    val timestamp: Long? = null
)
