/*
 * Holds one leaderboard entry for kotlinx.serialization; only alias and avatar must be present
 * when decoding.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

@Serializable
data class LeaderBoardResult(
    val alias: String,
    val avatar: String,
    val totalShards: Int? = null,
    val totalCrystals: Int? = null,
    val rank: Int? = null,
    val avatarUrl: String? = null
)
