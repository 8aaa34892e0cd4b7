/*
 * Serializable block height, optionally tagged with a shard name that defaults to null.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class ShardBlockHeight(
    val height: Long,
    val shardName: String? = null
)
