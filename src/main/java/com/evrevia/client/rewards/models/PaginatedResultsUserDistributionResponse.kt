package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

/**
 * One page of UserDistributionResponse entries. Every field defaults to null, so a page response missing any key still
 * decodes instead of throwing.
 */
@Serializable
data class PaginatedResultsUserDistributionResponse(
    val results: List<UserDistributionResponse>? = null,
    val pageIndex: Int? = null,
    val pageSize: Int? = null,
    val totalResults: Long? = null,
    val previousPage: Int? = null,
    val currentPage: Int? = null,
    val nextPage: Int? = null,
    val totalPages: Int? = null,
)
