package com.evrevia.core.network.partisia

import kotlinx.serialization.Serializable

/** One page of transaction history. */
@Serializable
data class PartisiaHistoryPage(
    val nextPageId: String? = null,
    val transactions: List<PartisiaHistoryTx> = emptyList(),
)
