/*
 * Declares a serializable record of a contract address, shard, type, source and creation instant.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that omits any field.
 */
@Serializable
data class EvreviaBalanceSnapshotInspectionContractResponse(
    val contractAddress: String? = null,
    val shard: String? = null,
    val type: String? = null,
    val source: String? = null,
    val createdAt: Instant? = null,
)
