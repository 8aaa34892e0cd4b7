/*
 * Serializable response carrying a required ShardBlockHeight list; decoding fails if the field is
 * missing.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class CoinApiBlockHeightResponse(
    val blockHeightList: List<ShardBlockHeight>
)
