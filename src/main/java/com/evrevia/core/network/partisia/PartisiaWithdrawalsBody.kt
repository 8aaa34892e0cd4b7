package com.evrevia.core.network.partisia

import kotlinx.serialization.Serializable

/**
 * Wrapper holding a list of withdrawal entries.
 */
@Serializable
data class PartisiaWithdrawalsBody(
    val withdrawals: List<PartisiaWithdrawalEntry> = emptyList(),
)
