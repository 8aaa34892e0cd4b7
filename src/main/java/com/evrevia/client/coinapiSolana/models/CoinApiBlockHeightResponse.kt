/*
 * Serializable wrapper whose only field is a required list of ShardBlockHeight entries.
 */
package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

@Serializable
data class CoinApiBlockHeightResponse (val blockHeightList: List<ShardBlockHeight>)
