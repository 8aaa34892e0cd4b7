/*
 * Holds one page of distribution entries and its paging counters for kotlinx.serialization
 * decoding.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes and callers must
 * null-check each value.
 */
@Serializable
data class PaginatedResultsDistributionEntryResponse(
    val results: List<DistributionEntryResponse>? = null,
    val pageIndex: Int? = null,
    val pageSize: Int? = null,
    val totalResults: Long? = null,
    val previousPage: Int? = null,
    val currentPage: Int? = null,
    val nextPage: Int? = null,
    val totalPages: Int? = null
)
