/*
 * Wraps a required list of ShardBlockHeight entries; kotlinx.serialization fails decoding without
 * it.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class CoinApiBlockHeightResponse(
    val blockHeightList: List<ShardBlockHeight>
)
