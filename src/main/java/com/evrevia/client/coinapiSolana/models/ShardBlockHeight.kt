/*
 * Holds a serializable block height as a Long, with shardName defaulting to null when absent.
 */
package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

@Serializable
data class ShardBlockHeight(
    val height: Long,
    val shardName: String? = null,
)
