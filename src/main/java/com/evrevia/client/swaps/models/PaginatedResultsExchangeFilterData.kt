/*
 * Carries one page of ExchangeFilterData results with paging details, all optional and
 * serializable.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

/**
 * Any field missing from the input falls back to its null default.
 */
@Serializable
data class PaginatedResultsExchangeFilterData(
    val results: List<ExchangeFilterData>? = null,
    val pageIndex: Int? = null,
    val pageSize: Int? = null,
    val totalResults: Long? = null,
    val previousPage: Int? = null,
    val currentPage: Int? = null,
    val nextPage: Int? = null,
    val totalPages: Int? = null,
)
