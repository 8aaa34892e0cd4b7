package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

/**
 * A single shard block height entry: the shard name and its block height.
 *
 * @property height The block height of this shard.
 * @property shardName Identifier of the shard.
 */
@Serializable
data class ShardBlockHeight(
  val height: Long,
  val shardName: String? = null
)
