/*
 * Decodes a required blockHeightList of ShardBlockHeight entries, so a payload without that field
 * fails to decode.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
public data class CoinApiBlockHeightResponse(
    val blockHeightList: List<ShardBlockHeight>,
)
