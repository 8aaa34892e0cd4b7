/*
 * Carries one shard's block coverage counts and range bounds as a kotlinx-serializable value.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

/**
 * The null defaults let JSON that lacks any of these keys still decode.
 */
@Serializable
data class EvreviaShardBlockCoverageDriftResponse(
    val shard: String? = null,
    val latestFinalBlock: Long? = null,
    val floorBlock: Long? = null,
    val lastPersistedWatermark: Long? = null,
    val expectedBlocksInRange: Long? = null,
    val storedBlocksInRange: Long? = null,
    val missingBlocksInRange: Long? = null,
)
