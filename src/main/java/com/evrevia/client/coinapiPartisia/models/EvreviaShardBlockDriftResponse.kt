/*
 * Carries one shard's latest final block, latest indexed block and drift as a serializable value
 * whose fields are all nullable.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class EvreviaShardBlockDriftResponse(
    val shard: String? = null,
    val latestFinalBlock: Long? = null,
    val latestIndexedBlock: Long? = null,
    val drift: Long? = null,
)
