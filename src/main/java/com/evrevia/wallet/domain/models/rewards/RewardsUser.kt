/*
 * Immutable rewards profile holding identity, shard and crystal balances, an optional handle and
 * notification time, and a string-keyed address map.
 */
package com.evrevia.wallet.domain.models.rewards

import kotlinx.datetime.LocalTime

data class RewardsUser(
    val id: String,
    val alias: String,
    val avatar: String,
    val shards: Int,
    val crystals: Int,
    val progressToNextCrystal: Int,
    val shardsForCrystal: Int,
    val referralCode: String,
    val twitterHandle: String?,
    val notificationTime: LocalTime?,
    val addresses: Map<String, String>
)
