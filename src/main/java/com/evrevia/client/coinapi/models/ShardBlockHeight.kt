/*
 * Serializable block height with an optional shardName; a missing shardName decodes as null, but
 * height is required.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class ShardBlockHeight(
	val height: Long,
	val shardName: String? = null
)
