/*
 * One immutable leaderboard row: rank, alias, avatar string and total crystals.
 */
package com.evrevia.wallet.domain.models.rewards

data class LeaderboardEntry(
    val rank: Int,
    val alias: String,
    val avatar: String,
    val totalCrystals: Int
)
