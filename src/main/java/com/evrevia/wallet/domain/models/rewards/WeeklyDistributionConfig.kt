/*
 * Plain value grouping contract, token and blockchain identifiers, all as strings.
 */
package com.evrevia.wallet.domain.models.rewards

data class WeeklyDistributionConfig(
    val contract: String,
    val token: String,
    val blockchain: String
)
