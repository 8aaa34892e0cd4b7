package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

/**
 * One page of chain node configs. Every field defaults to null, so a page response missing any key
 * still decodes instead of throwing.
 */
@Serializable
data class PaginatedResultsChainNodesConfig(
    val results: List<ChainNodesConfig>? = null,
    val pageIndex: Int? = null,
    val pageSize: Int? = null,
    val totalResults: Long? = null,
    val previousPage: Int? = null,
    val currentPage: Int? = null,
    val nextPage: Int? = null,
    val totalPages: Int? = null,
)
